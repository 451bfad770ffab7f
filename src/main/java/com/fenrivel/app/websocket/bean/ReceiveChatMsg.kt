package com.fenrivel.app.websocket.bean

/** A chat message the websocket delivers (cmd 11 in a room, 12 private). */
data class ReceiveChatMsg(
    val from: String? = null,
    val fromAvatar: String? = null,
    val fromNickName: String? = null,
    val level: String? = null,
    val content: String = "",
    val identityType: Int? = 0,
    val msgType: Int? = 0,
    val groupId: String? = null
)
