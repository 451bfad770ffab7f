package com.fenrivel.app.base

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.fenrivel.app.utils.dismissLoading
import com.fenrivel.app.utils.showLoading
import com.fenrivel.base_lib.ChatConfig
import com.fenrivel.base_lib.base.BaseViewModel
import com.fenrivel.base_lib.utils.inflateBindingWithGeneric
import java.lang.reflect.ParameterizedType
import java.util.Locale

/**
 * A screen with its view model (the first type argument) and its binding (the second), inflated
 * from the binding class; the view model's loading dialog shows on this screen.
 */
abstract class BaseActivity<VM : BaseViewModel, DB : ViewBinding> : AppCompatActivity() {

    lateinit var mViewModel: VM

    lateinit var mDatabind: DB

    abstract fun initView(savedInstanceState: Bundle?)

    open fun createObserver() {}

    /** Each screen starts in the language chosen under Me → Language (ChatConfig.language), also after a restart. */
    override fun attachBaseContext(newBase: Context) {
        val config = Configuration(newBase.resources.configuration)
        config.setLocale(Locale.forLanguageTag(ChatConfig.languageTag))
        super.attachBaseContext(newBase.createConfigurationContext(config))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDatabind = inflateBindingWithGeneric(layoutInflater)
        setContentView(mDatabind.root)
        mViewModel = ViewModelProvider(this)[viewModelClass(javaClass)]
        mViewModel.loadingChange.showDialog.observe(this) { showLoading(it) }
        mViewModel.loadingChange.dismissDialogEvent.observe(this) { dismissLoading() }
        initView(savedInstanceState)
        createObserver()
    }
}

/** The view model class: the first type argument of the nearest parameterized superclass. */
@Suppress("UNCHECKED_CAST")
internal fun <VM> viewModelClass(start: Class<*>): Class<VM> {
    var c: Class<*> = start
    while (true) {
        val type = c.genericSuperclass
        if (type is ParameterizedType) return type.actualTypeArguments[0] as Class<VM>
        c = c.superclass
    }
}
