/*
 * Binds a custom dialog layout that offers to copy a given text. On bind it hides one of two
 * background images depending on bkgState, then wires the positive button to copy the text to the
 * clipboard, show a success toast and close the dialog.
 */
package com.fenrivel.app.ui.chat

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.innofun.sl_live.android.R
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.fenrivel.base_lib.utils.copyToClipboard
import com.fenrivel.base_lib.utils.showToast

class CopyDialogBinder(
    private val bkgState: Int?,
    private val activity: ChatActivity,
    private val content: String
) : OnBindView<CustomDialog>(R.layout.layout_custom_dialog_align) {

    private var bkgUpImage: ImageView? = null
    private var bkgImage: ImageView? = null
    private var positiveButton: TextView? = null

    override fun onBind(dialog: CustomDialog, v: View) {
        bkgUpImage = v.findViewById(R.id.img_bkg_up)
        bkgImage = v.findViewById(R.id.img_bkg)
        // bkgState must not be null; above zero keeps img_bkg and hides img_bkg_up, zero or below
        // does the reverse.
        if (bkgState!! > 0) {
            bkgUpImage!!.visibility = View.GONE
        } else {
            bkgImage!!.visibility = View.GONE
        }
        positiveButton = v.findViewById(R.id.btn_selectPositive)
        positiveButton!!.setOnClickListener { view: View? ->
            copyAndDismiss(activity, content, dialog, view)
        }
    }

    companion object {
        private fun copyAndDismiss(
            activity: ChatActivity,
            content: String,
            dialog: CustomDialog,
            view: View?
        ) {
            copyToClipboard(
                activity,
                content
            )
            showToast(activity.getResources().getString(R.string.copy_success))
            // Dismissal runs last, so the dialog closes only after the copy and the toast have
            // run.
            dialog.dismiss()
        }
    }
}
