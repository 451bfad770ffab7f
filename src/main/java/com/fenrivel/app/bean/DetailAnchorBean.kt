/*
 * Serializable record where id, nickName and head are non-null, the other texts are nullable, and
 * fansCount defaults to the string "0".
 */
package com.fenrivel.app.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class DetailAnchorBean(
    var id: String = "",
    var nickName: String = "",
    var head: String = "",
    var notice: String? = "",
    var titlePage: String? = "",
    var firstMessage: String? = "",
    var focus: Boolean = false,
    var fansCount: String? = "0",//粉丝数量
):Serializable
