package com.fenrivel.app.bean

import androidx.annotation.Keep
import java.io.Serializable

/**
 * 个人信息
 */

@Keep
data class UserInfo(
    var id: String? = "",
    var tel: String? = "",
    var email: String? = "",
    var name: String? = "",
    var head: String? = "",
    var lvNum: String? = "1",
    var lvName: String? = "",
    var growthValue: String? = "0",
    var growthValueNext: String? = "0",
    var registerAddr: String? = "",
    var ynForbidden: String? = "",
    var forbiddenDay: String? = "",
    var forbiddenTime: String? = "",
    var forbiddenDescp: String? = "",
    var createTime: String? = "",
    var updateTime: String? = ""
) : Serializable
