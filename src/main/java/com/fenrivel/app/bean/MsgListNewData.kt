package com.fenrivel.app.bean

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A conversation of the message list, as the server's message page and chat_listdb keep it. */
@Entity(tableName = "chat_listdb")
data class MsgListNewData(
    var avatar: String? = "",
    var content: String? = "",
    var createTime: Long = 0,
    var msgType: Int = 0,
    var dataType: Int = 0,
    var fromId: String? = "",
    var sent: Int? = 0,
    var anchorId: String? = "",
    var withId: String? = "",
    var sendId: String? = "",
    var id: String? = "",
    var nick: String? = "",
    var noReadSum: Int = 0,
    @PrimaryKey(autoGenerate = true) var idd: Int = 0
)
