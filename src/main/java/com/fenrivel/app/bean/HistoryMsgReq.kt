package com.fenrivel.app.bean

import androidx.annotation.Keep

/** A chat history request: chatType "1" a live room (groupId), "2" a private chat. */
@Keep
data class HistoryMsgReq(
    var chatType: String = "",
    var groupId: String? = null,
    var offset: String? = null,
    var targetUserId: String? = null,
    var searchUserId: String? = null,
    var msgCount: Int = 20
)
