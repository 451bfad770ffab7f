/*
 * Binds the prompt that DetailChat2Fragment.showRemoveDialog shows. It picks the message by type,
 * hides the cancel button and the divider, and makes the confirm button finish the host activity.
 */
package com.fenrivel.app.ui.details.fragment

import android.view.View
import android.widget.TextView
import com.innofun.sl_live.android.R
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView

/**
 * 被移出直播间或需重试时的提示弹窗，确认后关闭页面
 *
 * @param type 为 2 时显示移出提示，否则显示重试提示
 */
class RemoveMsgDialogBinder(private val type:Int, private val fragment: DetailChat2Fragment) : OnBindView<CustomDialog>(
    R.layout.layout_dialogx_delmsg
) {
    override fun onBind(dialog: CustomDialog?, v: View) {
        val tvCancle = v.findViewById<TextView>(R.id.tvcancle)
        val tvName = v.findViewById<TextView>(R.id.textName)
        val sureBtn = v.findViewById<TextView>(R.id.tvsure)
        val viewGen=v.findViewById<View>(R.id.viewGen)
        // Only 2 picks the removal text; any other value, such as 1 from a kick-out, shows the
        // retry text.
        if (type == 2) {
            tvName.text = fragment.resources.getString(R.string.live_txt_remove)
        } else {
            tvName.text = fragment.resources.getString(R.string.live_txt_retry)

        }

        tvCancle.visibility=View.GONE
        viewGen.visibility=View.GONE
        // The activity is finished before the dialog is dismissed.
        sureBtn.setOnClickListener {
            fragment.activity!!.finish()
            dialog?.dismiss()


        }
    }
}
