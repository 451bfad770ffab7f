package com.fenrivel.base_lib

import android.content.Context
import app.context.app

/** The application context for code that has none at hand: the one app.context.app holds. */
val appContext: Context get() = app

object App {
    val appContext: Context get() = app
}
