package com.fenrivel.app.bean

import java.io.Serializable

/** repData of app/captcha/check/captcha. */
data class CaptchaCheckIt(val result: Boolean = false) : Serializable
