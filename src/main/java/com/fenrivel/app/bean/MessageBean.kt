/*
 * Carries one message's sender id, sender type, nickname and text, each a mutable string
 * defaulting to empty.
 */
package com.fenrivel.app.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class MessageBean(
    var userId: String = "",
    var userType: String = "",
    var nickName: String = "",
    var content: String = ""
) : Serializable
