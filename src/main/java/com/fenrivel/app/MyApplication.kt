package com.fenrivel.app

import android.app.Application
import androidx.room.Room
import app.context.app
import com.fenrivel.app.event.AppViewModel
import com.fenrivel.app.ui.room.MyRoomDataBase

/** The app-level state every screen observes and posts to. */
val appViewModel: AppViewModel by lazy { AppViewModel() }

class MyApplication : Application() {

    /** The private chat's local store (chat_db), opened on first use. */
    private val dataBase by lazy { Room.databaseBuilder(this, MyRoomDataBase::class.java, "chat_db").build() }

    companion object {
        fun getDataBase(): MyRoomDataBase? = (app as? MyApplication)?.dataBase
    }

    override fun onCreate() {
        super.onCreate()
        app = this
    }
}
