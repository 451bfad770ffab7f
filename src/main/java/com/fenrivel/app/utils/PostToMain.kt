package com.fenrivel.app.utils

import android.os.Handler
import android.os.Looper

/** Runs [block] on the main thread, after what is already queued there. */
fun postToMain(block: () -> Unit) {
    Handler(Looper.getMainLooper()).post(block)
}
