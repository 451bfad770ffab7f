package com.fenrivel.app

import android.app.Application
import app.context.app
import com.fenrivel.app.event.AppViewModel

/** The app-level state every screen observes and posts to. */
val appViewModel: AppViewModel by lazy { AppViewModel() }

class MyApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        app = this
    }
}
