/*
 * Logs each received Int at info level and does nothing else.
 */
package com.fenrivel.app.ui.details

import android.util.Log

object LogVolume : Function1<Int, Unit> {
    override operator fun invoke(obj: Int) {
        Log.i("SSSSSSSSSSSS", "33333333333===" + obj)
    }
}
