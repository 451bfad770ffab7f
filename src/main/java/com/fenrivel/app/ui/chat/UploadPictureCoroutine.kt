/*
 * Starts the upload of a picture message with the row's progress text and failure icon, then waits
 * sendCheckDelay. A message still at sentNew 0 is then marked failed (2), recorded through
 * addDataToList with "5", and its spinner is swapped for the failure icon.
 */
package com.fenrivel.app.ui.chat

import android.view.View
import com.drake.brv.BindingAdapter
import com.fenrivel.app.bean.MsgBeanData
import com.fenrivel.app.databinding.ItemChatPicRightBinding
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay

/** 上传图片消息，等待后仍未发送成功则标记失败 */
internal suspend fun ChatActivity.uploadPicture(
    holder: BindingAdapter.BindingViewHolder,
    matchBeanNew: Ref.ObjectRef<MsgBeanData>,
    binding: Ref.ObjectRef<ItemChatPicRightBinding>
) {
    // The adapter position is the holder's current one at the moment of the call.
    upLoadPic(
        holder.bindingAdapterPosition,
        matchBeanNew.element,
        binding.element.tvpross,
        binding.element.ivfaile
    )
    delay(sendCheckDelay)
    if (matchBeanNew.element.sentNew==0){
        matchBeanNew.element.sentNew=2
        addDataToList("5", matchBeanNew.element)
        runOnUiThread {
            binding.element.googleProgress.visibility=View.GONE
            binding.element.ivfaile.visibility=View.VISIBLE
        }
    }else{
        // Any other state, including a failure already set to 2, becomes 1.
        matchBeanNew.element.sentNew=1
    }
}
