/*
 * Logs each received Boolean at info level and does nothing else.
 */
package com.fenrivel.app.ui.details

import android.util.Log

object LogMute : Function1<Boolean, Unit> {
    override operator fun invoke(obj: Boolean) {
        Log.i("SSSSSSSSSSSS", "4444444444444===" + obj)
    }
}
