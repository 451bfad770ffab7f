package com.fenrivel.app

import android.app.Application
import app.context.app
import com.drake.statelayout.StateConfig
import com.fenrivel.app.event.AppViewModel
import com.innofun.sl_live.android.R

/** The app-level state every screen observes and posts to. */
val appViewModel: AppViewModel by lazy { AppViewModel() }

class MyApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        app = this
        // what a list shows when it has nothing
        StateConfig.emptyLayout = R.layout.layout_empty
    }
}
