package com.fenrivel.app.bean

/** Body of app/captcha/get. */
data class CaptchaVOReq(
    var captchaType: String? = null,
    var clientUid: String? = null
)
