package com.fenrivel.app.view.slider

import androidx.annotation.Keep

/** The captcha answer posted for checking: the challenge token and the picked points as JSON. */
@Keep
data class CaptchaCheckOt(
    var captchaType: String? = null,
    var token: String? = null,
    var pointJson: String? = null
)
