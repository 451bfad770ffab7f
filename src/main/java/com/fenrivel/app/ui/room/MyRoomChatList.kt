/*
 * Declares a version 1 Room database of MsgListNewData rows, with schema export off, reached
 * through ChatListDao.
 */
package com.fenrivel.app.ui.room

import androidx.room.Database
import androidx.room.RoomDatabase
import chat.dao.ChatListDao
import com.fenrivel.app.bean.MsgListNewData

@Database(entities = [MsgListNewData::class], version = 1, exportSchema = false)
abstract class MyRoomChatList : RoomDatabase(){
    abstract fun getChatDao(): ChatListDao
}
