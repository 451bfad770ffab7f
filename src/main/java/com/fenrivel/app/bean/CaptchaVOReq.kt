/*
 * Holds a captchaType and a clientUid, each null until set.
 */
package com.fenrivel.app.bean

import androidx.annotation.Keep

@Keep
data class CaptchaVOReq(var captchaType: String? = null, var clientUid: String? = null)
