package com.fenrivel.app.bean

import androidx.annotation.Keep

/** A login code request: by phone (account, areaCode) or by e-mail. */
@Keep
data class LoginSend(var account: String? = null, var areaCode: String? = null, var email: String? = null)
