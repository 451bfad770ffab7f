package com.fenrivel.app.bean

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A chat message as the private chat and the local store (chat_db) keep it: the message fields of
 * MsgBean, plus withId and sendId (the two parties), sentNew (0 sending, 1 and 3 sent, 2 failed),
 * the local key idd and againSend.
 */
@Entity(tableName = "chat_db")
data class MsgBeanData(
    var fromId: String? = "",
    var avatar: String? = "",
    var nick: String? = "",
    var level: String? = "0",
    var content: String = "",
    var chatType: Int? = 0,
    var cmd: Int? = 0,
    var anchorId: String? = "",
    var withId: String? = "",
    var createTime: Long? = 0,
    var creator: String? = "",
    var delFlag: Int? = 0,
    var groupId: String? = "",
    var id: String? = "",
    var sendId: String? = "",
    var identityType: Int? = 0,
    var msgType: Int? = 0,
    var readable: Int? = 0,
    var sentNew: Int? = 0,
    var toId: String? = "",
    var updateTime: String? = "",
    var lastShowTimeStamp: Long = 0,
    var updater: String? = "",
    @PrimaryKey(autoGenerate = true) var idd: Int = 0,
    var againSend: Int = 0,
    var sent: Int? = 0
)
