package com.fenrivel.app.ui.home.my.operate

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.activity.viewModels
import com.fenrivel.app.appViewModel
import com.fenrivel.app.base.BaseActivity
import com.fenrivel.app.databinding.ActivityBindFacilityBinding
import com.fenrivel.app.databinding.DialogWordCaptchaNewBinding
import com.fenrivel.app.ui.login.LetterCountryActivity
import com.fenrivel.app.view.slider.WordImageView
import com.fenrivel.app.vm.MainVm
import com.fenrivel.base_lib.ChatConfig
import com.fenrivel.base_lib.utils.showToast
import com.gyf.immersionbar.ImmersionBar
import com.innofun.sl_live.android.R

/**
 * Links a phone (extra "type" 0) or an e-mail (1) to the account: the word captcha comes before
 * the code is sent; "Done" binds with the code. Closes once the refreshed user info has arrived.
 */
class BindFacilityActivity : BaseActivity<AccountNumberVm, ActivityBindFacilityBinding>() {
    private val mainVm: MainVm by viewModels()
    private val captcha by lazy { DialogWordCaptchaNewBinding.inflate(layoutInflater) }
    private val captchaDialog by lazy { Dialog(this).apply { setContentView(captcha.root) } }
    private val byEmail get() = intent.getIntExtra("type", 0) == 1

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).statusBarDarkFont(true).titleBar(mDatabind.rltTop).init()
        mDatabind.tvTitle.text = getString(if (byEmail) R.string.bind_txt_email else R.string.bind_txt_phone)
        mDatabind.rlBindShowPhone.visibility = if (byEmail) View.GONE else View.VISIBLE
        mDatabind.llBindShowEmail.visibility = if (byEmail) View.VISIBLE else View.GONE
        mDatabind.ivBack.setOnClickListener { finish() }
        mDatabind.tvGo.setOnClickListener { startActivity(Intent(this, LetterCountryActivity::class.java)) }
        mDatabind.ivGo.setOnClickListener { mDatabind.tvGo.performClick() }
        mDatabind.tvGetCodePhone.setOnClickListener { askCode(mDatabind.edtPhone, R.string.login_txt_phone_empty) }
        mDatabind.tvGetCodeEmail.setOnClickListener { askCode(mDatabind.edtEmail, R.string.login_txt_email_empty) }
        captcha.tvRefresh.setOnClickListener { loadCaptcha() }
        captcha.tvDelete.setOnClickListener { captchaDialog.dismiss() }
        mDatabind.tvOption.setOnClickListener { bind() }
    }

    override fun onResume() {
        super.onResume()
        mDatabind.tvGo.text = ChatConfig.countryCode()
    }

    private fun askCode(account: EditText, empty: Int) {
        if (account.text.isNullOrBlank()) return showToast(getString(empty))
        captchaDialog.show()
        loadCaptcha()
    }

    private fun loadCaptcha() {
        captcha.rlPbWord.visibility = View.VISIBLE
        mViewModel.getText(WordImageView.TYPE)
    }

    private fun bind() {
        val account = (if (byEmail) mDatabind.edtEmail else mDatabind.edtPhone).text.toString().trim()
        val code = mDatabind.edtCode.text.toString().trim()
        when {
            account.isEmpty() -> showToast(getString(if (byEmail) R.string.login_txt_email_empty else R.string.login_txt_phone_empty))
            code.isEmpty() -> showToast(getString(R.string.login_txt_code_empty))
            byEmail -> mViewModel.bindEmail(account, code, this)
            else -> mViewModel.bindPhone(account, code, ChatConfig.countryCode(), this)
        }
    }

    override fun createObserver() {
        mViewModel.captchaGet.observe(this) { input ->
            captcha.rlPbWord.visibility = View.GONE
            val data = input.repData ?: return@observe
            captcha.bottomTitle.text = getString(R.string.login_txt_captcha_tip, data.wordList.orEmpty().joinToString(" "))
            captcha.wordView.setUp(data) { mViewModel.setText(it) }
        }
        mViewModel.captchaCheck.observe(this) {
            if (it.repData?.result != true) {
                showToast(getString(R.string.login_txt_captcha_fail))
                return@observe loadCaptcha()
            }
            captchaDialog.dismiss()
            if (byEmail) mViewModel.getEmail(mDatabind.edtEmail.text.toString().trim())
            else mViewModel.getMessage(mDatabind.edtPhone.text.toString().trim(), ChatConfig.countryCode())
        }
        mViewModel.messageSent.observe(this) { showToast(getString(R.string.login_txt_code_sent)) }
        mViewModel.emailSent.observe(this) { showToast(getString(R.string.login_txt_code_sent)) }
        mViewModel.bindSuccess.observe(this) { mainVm.getUserInfo() }
        appViewModel.userInfo.observe(this) { finish() }
    }
}
