package com.fenrivel.app.bean

/** Body of app/sms/send (account, areaCode) and app/email/send (email). */
data class LoginSend(
    var account: String? = null,
    var areaCode: String? = null,
    var email: String? = null
)
