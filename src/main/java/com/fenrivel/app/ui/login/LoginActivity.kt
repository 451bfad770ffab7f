/*
 * Runs a two-step login. Asking for a code first opens a word-captcha dialog: LoginVm.getText
 * loads the challenge, the user's taps go to setText, and a passed check sends the code by SMS or
 * e-mail. The login button then calls getLogin with the account and code. On a result, the push
 * registration id goes to jPUSHbIND and MainVm fetches the user info; any update of
 * appViewModel.userInfo closes the screen. byEmail, set by the tab strip, decides which fields and
 * requests each step uses.
 */
package com.fenrivel.app.ui.login

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.activity.viewModels
import com.engagelab.privates.core.api.MTCorePrivatesApi
import com.fenrivel.app.appViewModel
import com.fenrivel.app.base.BaseActivity
import com.fenrivel.app.bean.PostLoaginBean
import com.fenrivel.app.databinding.ActivityLoaginBinding
import com.fenrivel.app.databinding.DialogWordCaptchaBinding
import com.fenrivel.app.view.slider.WordImageView
import com.fenrivel.app.vm.MainVm
import com.fenrivel.base_lib.ChatConfig
import com.fenrivel.base_lib.utils.showToast
import com.gyf.immersionbar.ImmersionBar
import com.innofun.sl_live.android.R
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

/**
 * Log in by phone or e-mail: the word captcha comes before a code is sent; the code logs in. The
 * screen closes once the user's info has arrived.
 */
class LoginActivity : BaseActivity<LoginVm, ActivityLoaginBinding>() {
    private val mainVm: MainVm by viewModels()
    /**
     * The captcha view and its dialog are built on first use and reused for every later request.
     */
    private val captcha by lazy { DialogWordCaptchaBinding.inflate(layoutInflater) }
    private val captchaDialog by lazy { Dialog(this).apply { setContentView(captcha.root) } }
    /**
     * False means the phone tab. selectTab sets it, and askCode, login and the captcha check all
     * read it.
     */
    private var byEmail = false

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).statusBarDarkFont(true).titleBar(mDatabind.titleBar.root).init()
        mDatabind.titleBar.tvTitle.text = getString(R.string.login_txt_title)
        mDatabind.titleBar.ivBack.setOnClickListener { finish() }
        val tabs = listOf(getString(R.string.login_txt_phone), getString(R.string.login_txt_email))
        mDatabind.magicIndicator.navigator = CommonNavigator(this).apply {
            isAdjustMode = true
            adapter = object : CommonNavigatorAdapter() {
                override fun getCount() = tabs.size

                override fun getTitleView(context: Context, index: Int) = SimplePagerTitleView(context).apply {
                    text = tabs[index]
                    selectedColor = getColor(R.color.c_34a853)
                    normalColor = getColor(R.color.c_94999f)
                    // The titles switch the forms themselves; there is no pager, so selectTab
                    // calls onPageSelected by hand.
                    setOnClickListener { selectTab(index) }
                }

                override fun getIndicator(context: Context) =
                    LinePagerIndicator(context).apply { setColors(getColor(R.color.c_34a853)) }
            }
        }
        mDatabind.goText.setOnClickListener { startActivity(Intent(this, LetterCountryActivity::class.java)) }
        mDatabind.goImage.setOnClickListener { mDatabind.goText.performClick() }
        mDatabind.getCodePhoneText.setOnClickListener { askCode(mDatabind.edtPhone, R.string.login_txt_phone_empty) }
        mDatabind.getCodeEmailText.setOnClickListener { askCode(mDatabind.edtEmail, R.string.login_txt_email_empty) }
        captcha.tvRefresh.setOnClickListener { loadCaptcha() }
        captcha.tvDelete.setOnClickListener { captchaDialog.dismiss() }
        mDatabind.loginButton.setOnClickListener { login() }
    }

    override fun onResume() {
        super.onResume()
        // Read on every resume, so a code picked in LetterCountryActivity shows on return.
        mDatabind.goText.text = ChatConfig.countryCode()
    }

    private fun selectTab(index: Int) {
        byEmail = index == 1
        mDatabind.phoneLayout.visibility = if (byEmail) View.GONE else View.VISIBLE
        mDatabind.emailLayout.visibility = if (byEmail) View.VISIBLE else View.GONE
        mDatabind.magicIndicator.onPageSelected(index)
    }

    private fun askCode(account: EditText, empty: Int) {
        // A blank account stops here with a toast; no code is requested before the captcha passes.
        if (account.text.isBlank()) return showToast(getString(empty))
        captchaDialog.show()
        loadCaptcha()
    }

    private fun loadCaptcha() {
        // The progress view stays up until wordCaptchaResult arrives.
        captcha.rlPbWord.visibility = View.VISIBLE
        mViewModel.getText(WordImageView.TYPE)
    }

    private fun login() {
        val account = (if (byEmail) mDatabind.edtEmail else mDatabind.edtPhone).text.toString().trim()
        val code = (if (byEmail) mDatabind.edtCodeEmail else mDatabind.edtCodePhone).text.toString().trim()
        // The checks run in order, empty account and then empty code. Only when both are filled
        // does getLogin run: type 1 with the country area code for phone, or type 2 with an empty
        // area code for e-mail.
        when {
            account.isEmpty() -> showToast(getString(if (byEmail) R.string.login_txt_email_empty else R.string.login_txt_phone_empty))
            code.isEmpty() -> showToast(getString(R.string.login_txt_code_empty))
            else -> mViewModel.getLogin(
                PostLoaginBean(account, code, type = if (byEmail) 2 else 1, areaCode = if (byEmail) "" else ChatConfig.countryCode())
            )
        }
    }

    override fun createObserver() {
        mViewModel.wordCaptchaResult.observe(this) { input ->
            captcha.rlPbWord.visibility = View.GONE
            // A response without repData only hides the progress view.
            val data = input.repData ?: return@observe
            captcha.bottomTitle.text = getString(R.string.login_txt_captcha_tip, data.wordList.orEmpty().joinToString(" "))
            // Each answer from the word view goes to setText, whose check comes back on
            // captchaCheckResult.
            captcha.wordView.setUp(data) { mViewModel.setText(it) }
        }
        mViewModel.captchaCheckResult.observe(this) {
            // Anything but a true result, including a missing repData, counts as a failure and
            // loads a new challenge.
            if (it.repData?.result != true) {
                showToast(getString(R.string.login_txt_captcha_fail))
                return@observe loadCaptcha()
            }
            captchaDialog.dismiss()
            // The account is read again from its field, so an edit made while the dialog was open
            // is the one used.
            if (byEmail) mViewModel.getEmail(mDatabind.edtEmail.text.toString().trim())
            else mViewModel.getMessage(mDatabind.edtPhone.text.toString().trim(), ChatConfig.countryCode())
        }
        mViewModel.messageSent.observe(this) { showToast(getString(R.string.login_txt_code_sent)) }
        mViewModel.emailSent.observe(this) { showToast(getString(R.string.login_txt_code_sent)) }
        mViewModel.loginResult.observe(this) {
            mViewModel.jPUSHbIND(MTCorePrivatesApi.getRegistrationId(this))
            mainVm.getUserInfo()
        }
        // Closing depends on the shared user info, not on loginResult.
        appViewModel.userInfo.observe(this) { finish() }
    }
}
