/*
 * Shows and hides one loading dialog for the whole app, from activities and fragments, kept in one
 * private top-level variable. showLoading creates a new dialog when the held one's owner activity
 * is not the caller. Either dismissLoading dismisses whatever dialog is held and drops the
 * reference, no matter which screen opened it. Failures while showing are swallowed.
 */
package com.fenrivel.app.utils

import android.annotation.SuppressLint
import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.fenrivel.app.view.LoadProgressDialog

@SuppressLint("StaticFieldLeak")
private var dialog: LoadProgressDialog? = null

fun Activity.dismissLoading() {
    dialog?.dismiss()
    dialog = null
}

fun Fragment.dismissLoading() {
    dialog?.dismiss()
    dialog = null
}

fun AppCompatActivity.showLoading(message: String) {
    try {
        if (!isFinishing) {
            // An existing dialog for this screen is reused, so a new message is ignored until
            // dismissLoading clears it.
            if (dialog?.ownerActivity !== this) {
                // The old dialog is dismissed inside runCatching, so a failure there does not stop
                // the new dialog from being created and shown.
                dialog?.let { runCatching { it.dismiss() } }
                dialog = LoadProgressDialog(this, message)
            }
            dialog?.show()
        }
    } catch (e: Exception) {
    }
}

fun Fragment.showLoading(message: String) {
    try {
        activity?.let {
            if (!it.isFinishing) {
                if (dialog?.ownerActivity !== it) {
                    dialog?.let { old -> runCatching { old.dismiss() } }
                    dialog = LoadProgressDialog(it, message)
                }
                dialog?.show()
            }
        }
    } catch (e: Exception) {
    }
}
