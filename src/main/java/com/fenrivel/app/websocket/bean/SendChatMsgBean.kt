package com.fenrivel.app.websocket.bean

/** A chat frame to send (cmd 11): chatType 1 in a room (groupId), 2 private (to). */
data class SendChatMsgBean(
    val chatType: Int,
    val msgType: Int,
    val cmd: Int,
    val from: String?,
    val to: String? = null,
    val anchorId: String? = null,
    val content: String = "",
    val groupType: String = "0",
    val clientCreateTime: Long = 0,
    val fromAvatar: String? = null,
    val fromNickName: String? = null,
    val level: String? = null,
    val groupId: String? = null
)
