/*
 * Lets the user pick one of three app languages by tapping a row. Each tap stores the index in
 * ChatConfig.language, calls setLanquage on the view model, redraws the check marks and then
 * switches the app-wide locale to ChatConfig.languageTag. The check marks are always redrawn from
 * ChatConfig, not from the tapped row, so they show whatever value was stored.
 */
package com.fenrivel.app.ui.home.my.operate

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import com.innofun.sl_live.android.R
import com.fenrivel.app.base.BaseActivity
import com.fenrivel.app.databinding.ActivitySwitchLanguageBinding
import com.fenrivel.app.vm.MainVm
import com.fenrivel.base_lib.ChatConfig

/** The app's language: 0 simplified Chinese, 1 traditional Chinese, 2 English (ChatConfig.language). */
class SwitchLanguageActivity : BaseActivity<MainVm, ActivitySwitchLanguageBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.titleBinding.tvTitle.text = getString(R.string.language_txt_title)
        mDatabind.titleBinding.ivBack.setOnClickListener { finish() }
        mDatabind.rlSwitchClickSimplified.setOnClickListener { choose(0) }
        mDatabind.rlSwitchClickComplex.setOnClickListener { choose(1) }
        mDatabind.rlSwitchEn.setOnClickListener { choose(2) }
        showChoice()
    }

    private fun showChoice() {
        val language = ChatConfig.language
        mDatabind.ivSelectSimplified.visibility = if (language == 0) View.VISIBLE else View.INVISIBLE
        mDatabind.ivSelectComplex.visibility = if (language == 1) View.VISIBLE else View.INVISIBLE
        // Any value other than 0 or 1 marks English, so an unexpected stored index still shows one
        // checked row.
        mDatabind.ivSelectEn.visibility = if (language != 0 && language != 1) View.VISIBLE else View.INVISIBLE
    }

    private fun choose(language: Int) {
        ChatConfig.language = language
        mViewModel.setLanquage()
        showChoice()
        AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(ChatConfig.languageTag))
    }
}
