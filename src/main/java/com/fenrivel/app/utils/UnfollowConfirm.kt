/*
 * Shows a two-button dialog that reports true for unfollow and false for cancel; cancelling it
 * with back presses neither button, so result is not invoked.
 */
package com.fenrivel.app.utils

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import com.innofun.sl_live.android.R

/** Asks before unfollowing an anchor; [result] gets the answer. */
fun Activity.showUnfollowConfirm(result: (Boolean) -> Unit) {
    AlertDialog.Builder(this).setMessage(R.string.follow_txt_unfollow_confirm)
        .setPositiveButton(R.string.follow_txt_unfollow) { _, _ -> result(true) }
        .setNegativeButton(R.string.cancel) { _, _ -> result(false) }
        .show()
}
