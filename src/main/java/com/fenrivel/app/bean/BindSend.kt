package com.fenrivel.app.bean

import androidx.annotation.Keep

/** Binds a phone (tel, areaCode) or an e-mail to the user, with the code sent to it. */
@Keep
data class BindSend(
    var tel: String? = null,
    var areaCode: String? = null,
    var email: String? = null,
    var code: String? = null
)
