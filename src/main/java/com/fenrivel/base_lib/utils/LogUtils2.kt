package com.fenrivel.base_lib.utils

import android.util.Log

/** Debug log lines under one tag. */
object LogUtils2 {
    fun i(msg: String) {
        Log.i("LogUtils2", msg)
    }

    fun info(msg: String) {
        Log.i("LogUtils2", msg)
    }
}
