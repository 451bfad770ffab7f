package com.fenrivel.app.ui.chat

import com.drake.brv.utils.bindingAdapter
import com.fenrivel.app.bean.MsgBeanData
import com.fenrivel.app.databinding.ActivityChatBinding

/**
 * @param isSure 点击确定回调，然后重发消息
 */
internal class ChatActivityReSendMsgCallback (
    private val matchBeanNew: MsgBeanData,
    private val activity: ChatActivity,
    private val index: Int,
) : (String) -> Unit {
    /**
     * Every type is reset to sentNew 0 and againSend 1. A text (msgType 0) is sent again here; a
     * picture or video takes its first send's path when its row is bound again (notifyItemChanged,
     * ChatActivity.sendPending): the upload unless its file already reached the server, then the send.
     */
    override fun invoke(isSure: String) {
        matchBeanNew.sentNew = 0
        matchBeanNew.againSend = 1
        val msgType = matchBeanNew.msgType
        if (msgType != null && msgType == 0) {
            activity.msgType = matchBeanNew.msgType!!
            activity.msgContent = matchBeanNew.content
            activity.sendMsg(matchBeanNew.id!!, true)
        }
        (activity.mDatabind as ActivityChatBinding).rv.bindingAdapter.notifyItemChanged(index)
    }
}
