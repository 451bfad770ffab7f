/*
 * After waiting sendCheckDelay, a text message still at sentNew 0 is marked failed (2) and
 * recorded through addDataToList with "2", and its row swaps the spinner for the failure icon.
 */
package com.fenrivel.app.ui.chat

import android.view.View
import com.fenrivel.app.bean.MsgBeanData
import com.fenrivel.app.databinding.ItemChatTxtRightBinding
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay

/** 文本消息发送超时检查：等待后仍未发送成功则标记失败 */
internal suspend fun ChatActivity.awaitTextSent(
    matchBeanNew: Ref.ObjectRef<MsgBeanData>,
    binding: Ref.ObjectRef<ItemChatTxtRightBinding>
) {
    delay(sendCheckDelay)
    if (matchBeanNew.element.sentNew==0){
        matchBeanNew.element.sentNew=2
        addDataToList("2", matchBeanNew.element)
        // The view changes are posted to the main thread.
        runOnUiThread {
            binding.element.googleProgress.visibility=View.GONE
            binding.element.ivfaile.visibility=View.VISIBLE
        }
    }else{
        // Any other state, including an earlier 2, becomes 1 here.
        matchBeanNew.element.sentNew=1
    }
}
