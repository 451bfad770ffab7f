/*
 * Declares a version 1 Room database of MsgBeanData rows, with schema export off, queried through
 * ChatDao.
 */
package com.fenrivel.app.ui.room

import androidx.room.Database
import androidx.room.RoomDatabase
import chat.dao.ChatDao
import com.fenrivel.app.bean.MsgBeanData

@Database(entities = [MsgBeanData::class], version = 1, exportSchema = false)
abstract class MyRoomDataBase : RoomDatabase(){
    abstract fun getMsgDao():ChatDao
}
