package com.fenrivel.app.bean

/** Body of app/user/bindPhone (tel, areaCode, code) and app/user/bindEmail (email, code). */
data class BindSend(
    var tel: String? = null,
    var areaCode: String? = null,
    var email: String? = null,
    var code: String? = null
)
