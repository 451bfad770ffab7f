package com.fenrivel.app.view.slider

/** Body of app/captcha/check/captcha: the taps as JSON, AES-encrypted under the captcha's secretKey. */
data class CaptchaCheckOt(
    var captchaType: String? = null,
    var token: String? = null,
    var pointJson: String? = null
)
