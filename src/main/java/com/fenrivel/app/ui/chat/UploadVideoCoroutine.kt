/*
 * Starts an upload for a chat video message, waits sendCheckDelay, then reads the message's
 * sentNew flag to mark it as failed or sent.
 */
package com.fenrivel.app.ui.chat

import android.view.View
import com.drake.brv.BindingAdapter
import com.fenrivel.app.bean.MsgBeanData
import com.fenrivel.app.databinding.ItemChatVideoRightBinding
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay

suspend fun uploadVideo(activity: ChatActivity,holder: BindingAdapter.BindingViewHolder,matchBeanNew:Ref.ObjectRef<MsgBeanData>,binding:Ref.ObjectRef<ItemChatVideoRightBinding>){
    activity.upLoadPic(holder.bindingAdapterPosition,matchBeanNew.element,binding.element.tvpross, binding.element.ivfaile)
    delay(activity.sendCheckDelay)
    // A sentNew still at 0 after the wait is treated as failure: it becomes 2, goes to
    // addDataToList, and the progress view gives way to the failure icon.
    if(matchBeanNew.element.sentNew==0){
        matchBeanNew.element.sentNew=2
        activity.addDataToList("5", matchBeanNew.element)
        // The view changes are posted to the UI thread, since this coroutine may run on another
        // thread.
        activity.runOnUiThread {
            binding.element.googleProgress.visibility = View.GONE
            binding.element.ivfaile.visibility = View.VISIBLE
        }
    }else{
        // Success sets 1 on matchBeanNew, the uploaded message.
        matchBeanNew.element.sentNew=1
    }
}
