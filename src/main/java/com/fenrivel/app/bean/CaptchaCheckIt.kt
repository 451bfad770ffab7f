package com.fenrivel.app.bean

import androidx.annotation.Keep
import java.io.Serializable

/** The captcha check's answer: whether the points matched, for the challenge token. */
@Keep
data class CaptchaCheckIt(
    var captchaType: String? = null,
    var token: String? = null,
    var result: Boolean = false
) : Serializable
