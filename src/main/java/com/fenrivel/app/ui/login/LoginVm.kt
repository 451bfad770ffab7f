package com.fenrivel.app.ui.login

import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.fenrivel.app.appViewModel
import com.fenrivel.app.bean.CaptchaCheckIt
import com.fenrivel.app.bean.CaptchaGetIt
import com.fenrivel.app.bean.CaptchaVOReq
import com.fenrivel.app.bean.CountryListBean
import com.fenrivel.app.bean.Input
import com.fenrivel.app.bean.LoginInfo
import com.fenrivel.app.bean.LoginSend
import com.fenrivel.app.bean.PostLoaginBean
import com.fenrivel.app.bean.WordCaptchaGetIt
import com.fenrivel.app.net.apiService
import com.fenrivel.app.utils.CacheUtil
import com.fenrivel.app.view.slider.CaptchaCheckOt
import com.fenrivel.base_lib.base.BaseViewModel
import com.fenrivel.base_lib.utils.getAndroidId
import com.fenrivel.base_lib.utils.request
import com.fenrivel.base_lib.utils.requestNoCheck
import com.fenrivel.base_lib.utils.showToast

// 定义一个名为 LoginVm 的类，继承自 BaseViewModel
class LoginVm : BaseViewModel() {

    // 定义一个名为 loginResult 的 UnPeekLiveData 对象，用于存储登录结果
    val loginResult = UnPeekLiveData<String>()

    // 定义一个名为 errorMessage 的 UnPeekLiveData 对象
    private val errorMessage = UnPeekLiveData<String>()

    // 定义一个名为 countryList 的 UnPeekLiveData 对象，用于存储国家列表
    val countryList = UnPeekLiveData<ArrayList<CountryListBean>>()

    // 定义一个名为 captchaGetResult 的 UnPeekLiveData 对象
    private val captchaGetResult = UnPeekLiveData<Input<CaptchaGetIt>>()

    // 定义一个名为 captchaCheckResult 的 UnPeekLiveData 对象，用于存储验证码检查的结果
    val captchaCheckResult = UnPeekLiveData<Input<CaptchaCheckIt>>()

    // 定义一个名为 wordCaptchaResult 的 UnPeekLiveData 对象，用于存储词语验证码的结果
    val wordCaptchaResult = UnPeekLiveData<Input<WordCaptchaGetIt>>()

    // 定义一个名为 toastMessage 的 UnPeekLiveData 对象
    val toastMessage = UnPeekLiveData<String>()

    // 定义一个名为 messageSent 的 UnPeekLiveData 对象，用于存储消息发送的结果
    val messageSent = UnPeekLiveData<Boolean>()

    // 定义一个名为 emailSent 的 UnPeekLiveData 对象，用于存储邮件发送的结果
    val emailSent = UnPeekLiveData<Boolean>()

    // 定义一个名为 getCountrys 的函数，用于加载国家列表；失败时发布空列表
    fun getCountrys() {
        // A failure still publishes an empty list, so observers always get a value.
        request(
            { apiService.getCountryList() },
            { countryList.value = it },
            { countryList.value = ArrayList() },
            isShowDialog = false
        )
    }

    // 定义一个名为 getEmail 的函数，用于发送邮箱验证码
    fun getEmail(email: String) {
        // Only the email field is filled for this request.
        val send = LoginSend()
        send.email = email // 设置邮箱地址
        request(
            { apiService.sendEmail(send) },
            { emailSent.value = true },
            { showToast(it.errorMsg) },
            isShowDialog = true
        )
    }

    // 定义一个名为 getLogin 的函数，用于登录
    fun getLogin(bean: PostLoaginBean) {
        // loggedIn is set with postValue, which runs later on the main thread, while loginResult is
        // set right away, so loginResult observers may see the old loggedIn.
        request({ apiService.login(bean) }, {
            // 登录成功后将 loggedIn 设置为 true
            appViewModel.loggedIn.postValue(true)
            // The login response is cached as the third LoginInfo field, and the first two are
            // always empty strings.
            CacheUtil.setIsLogin(true, LoginInfo("", "", it))
            loginResult.value = it
        }, {
            // Only this exact server message skips the toast; any other wording, even a small
            // change, still shows a toast.
            if ("token已被顶下线" != it.errorMsg) {
                showToast(it.errorMsg)
            }
        }, isShowDialog = true)
    }

    // 定义一个名为 getMessage 的函数，用于发送短信验证码
    fun getMessage(account: String, areaCode: String) {
        //发送短信验证码
        val send = LoginSend()
        // The SMS request carries only the account and the area code.
        send.account = account // 设置手机号码
        send.areaCode = areaCode // 设置国家代码
        request(
            { apiService.sendSms(send) },
            { messageSent.value = true },
            { showToast(it.errorMsg) },
            isShowDialog = true
        )
    }

    // 定义一个名为 getText 的函数，用于请求词语验证码
    fun getText(type: String) {
        val code = CaptchaVOReq()
        code.captchaType = type // 设置验证码类型
        // The captcha request carries this device id as clientUid.
        code.clientUid = getAndroidId().toString() // 获取设备的唯一ID
        // 发送请求获取词语验证码
        requestNoCheck(
            { apiService.getCaptcha(code) },
            { wordCaptchaResult.value = it },
            { showToast(it.errorMsg) },
            isShowDialog = false
        )
    }

    // 定义一个名为 jPUSHbIND 的函数，用于绑定极光推送
    fun jPUSHbIND(id: String) {
        // Success and failure are both ignored, and no dialog or toast is shown.
        request({ apiService.registerRegId(id) }, {

        }, {}, isShowDialog = false)
    }

    // 定义一个名为 setText 的函数，用于检查验证码
    fun setText(captchaCheckOt: CaptchaCheckOt) {
        //发送验证码检测
        requestNoCheck(
            { apiService.checkCaptcha(captchaCheckOt) },
            { captchaCheckResult.value = it },
            { showToast(it.errorMsg) },
            false
        )
    }
}
