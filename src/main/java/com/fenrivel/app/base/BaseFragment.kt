/*
 * Sets up each page in a fixed order: onCreateView inflates the binding, and onViewCreated creates
 * the fragment-scoped view model, wires its loading dialog, then calls initView and
 * createObserver. The first onResume then calls loadData.
 */
package com.fenrivel.app.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.fenrivel.app.utils.dismissLoading
import com.fenrivel.app.utils.showLoading
import com.fenrivel.base_lib.base.BaseViewModel
import com.fenrivel.base_lib.utils.inflateBindingWithGeneric

/**
 * A page with its view model (the first type argument) and its binding (the second). loadData
 * runs once, the first time the page is shown.
 */
abstract class BaseFragment<VM : BaseViewModel, DB : ViewBinding> : Fragment() {

    lateinit var mViewModel: VM

    lateinit var mDatabind: DB

    private var loaded = false

    abstract fun initView(savedInstanceState: Bundle?)

    open fun createObserver() {}

    open fun loadData() {}

    open fun clearViews() {}

    fun isFragmentLoaded() = loaded

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mDatabind = inflateBindingWithGeneric(inflater, container, false)
        return mDatabind.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewModel = ViewModelProvider(this)[viewModelClass(javaClass)]
        // Observed through viewLifecycleOwner, so the observers end with the view, and a recreated
        // view adds fresh ones instead of doubling them.
        mViewModel.loadingChange.showDialog.observe(viewLifecycleOwner) { showLoading(it) }
        mViewModel.loadingChange.dismissDialogEvent.observe(viewLifecycleOwner) { dismissLoading() }
        initView(savedInstanceState)
        createObserver()
    }

    override fun onResume() {
        super.onResume()
        // loaded is never reset, so neither a rebuilt view nor a later resume calls loadData
        // again.
        if (!loaded) {
            loaded = true
            loadData()
        }
    }
}
