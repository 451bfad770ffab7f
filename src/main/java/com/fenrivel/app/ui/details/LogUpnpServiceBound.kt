/*
 * A no-argument callback that logs a fixed line when invoked.
 */
package com.fenrivel.app.ui.details

import android.util.Log

object LogUpnpServiceBound : () -> Unit {
    override fun invoke() {
        Log.i("Cling", "startBindUpnpService OK")
    }
}
