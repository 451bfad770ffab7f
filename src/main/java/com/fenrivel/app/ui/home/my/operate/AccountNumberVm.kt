/*
 * Runs the account-binding screen's network steps: fetching and checking a text captcha, sending
 * an email or SMS code, then binding an email or phone. Each method builds a request bean, calls
 * apiService through request or requestNoCheck, and posts the result to one of the UnPeekLiveData
 * fields the UI observes. Failures are only shown as a toast of errorMsg. The code itself enforces
 * no order between these calls.
 */
package com.fenrivel.app.ui.home.my.operate

import android.content.Context
import com.innofun.sl_live.android.R
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.fenrivel.app.bean.BindSend
import com.fenrivel.app.bean.CaptchaCheckIt
import com.fenrivel.app.bean.CaptchaVOReq
import com.fenrivel.app.bean.Input
import com.fenrivel.app.bean.LoginSend
import com.fenrivel.app.bean.WordCaptchaGetIt
import com.fenrivel.app.net.apiService
import com.fenrivel.app.view.slider.CaptchaCheckOt
import com.fenrivel.base_lib.base.BaseViewModel
import com.fenrivel.base_lib.utils.getAndroidId
import com.fenrivel.base_lib.utils.showToast
import com.fenrivel.base_lib.utils.request
import com.fenrivel.base_lib.utils.requestNoCheck

class AccountNumberVm : BaseViewModel() {
    //拿到文字验证码
    val captchaGet = UnPeekLiveData<Input<WordCaptchaGetIt>>()

    //提交验证码
    val captchaCheck = UnPeekLiveData<Input<CaptchaCheckIt>>()

    //信息弹窗
    val tip = UnPeekLiveData<String>()

    //发送短信验证码
    val messageSent = UnPeekLiveData<Boolean>()

    //发送邮箱验证码
    val emailSent = UnPeekLiveData<Boolean>()

    //绑定成功
    val bindSuccess = UnPeekLiveData<Boolean>()

    //绑定邮箱
    fun bindEmail(email: String, code: String,context: Context) {
        // Only the email and code fields are set, so the same BindSend type serves both bind
        // calls.
        val bindSend = BindSend().apply {
            this.email = email
            this.code = code
        }
        request({ apiService.bindEmail(bindSend) }, {
            showToast(context.getString(R.string.binding_success))
            // bindEmail and bindPhone both post to this one field, so an observer cannot tell
            // which binding succeeded.
            bindSuccess.value = true
        }, {
            showToast(it.errorMsg)
        }, true)
    }

    //绑定手机
    fun bindPhone(tel: String, code: String, areaCode: String,context: Context) {
        // Phone binding needs areaCode alongside tel, unlike the email variant.
        val bindSend = BindSend().apply {
            this.tel = tel
            this.areaCode = areaCode
            this.code = code
        }
        request({ apiService.bindPhone(bindSend) }, {
            showToast(context.getString(R.string.binding_success))
            bindSuccess.value = true
        }, {
            showToast(it.errorMsg)
        }, true)
    }

    //发送邮箱验证码
    fun getEmail(email: String) {
        val loginSend = LoginSend().apply { this.email = email }
        request({ apiService.sendEmail(loginSend) }, {
            // The response body is ignored; observers only learn that the send succeeded.
            emailSent.value = true
        }, {
            showToast(it.errorMsg)
        }, true)
    }

    //发送短信验证码
    fun getMessage(account: String, areaCode: String) {
        val loginSend = LoginSend().apply {
            this.account = account
            this.areaCode = areaCode
        }
        request({ apiService.sendSms(loginSend) }, {
            messageSent.value = true
        }, {
            showToast(it.errorMsg)
        }, true)
    }

    //获取文字验证码
    fun getText(type: String) {
        val captchaReq = CaptchaVOReq().apply {
            captchaType = type
            // clientUid comes from the device's Android ID, so the captcha is requested for this
            // device.
            clientUid = getAndroidId().toString()
        }
        requestNoCheck({
            apiService.getCaptcha(captchaReq)
        }, {
            // The whole Input wrapper is posted unchanged, so the observer reads the captcha data
            // from it.
            captchaGet.value = it
        }, {
            showToast(it.errorMsg)
        }, false)
    }

    //提交验证码
    fun setText(captchaCheckOt: CaptchaCheckOt) {
        // The slider's CaptchaCheckOt is sent as-is, with no fields added here.
        requestNoCheck({ apiService.checkCaptcha(captchaCheckOt) }, {
            captchaCheck.value = it
        }, {
            showToast(it.errorMsg)
        }, false)
    }
}
