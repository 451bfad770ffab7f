package listener

import com.fenrivel.app.websocket.bean.FeedSystemNoticeBean
import com.fenrivel.app.websocket.bean.ReceiveChatMsg
import com.fenrivel.app.websocket.bean.ReceiveWsBean
import com.fenrivel.app.websocket.bean.UpdateLiveContentBean

/**
 * A live room's traffic from MyWsManager (MyWsManager.addListener). Both chat fragments' names are
 * here; where the two name one event, the first name's default hands it to the second.
 */
interface LiveWsListener {
    /** Every frame, before the call for its cmd. */
    fun onWsReceived(isOk: Boolean, msg: ReceiveWsBean<*>) {}
    fun onWsConnected(isOk: Boolean, msg: ReceiveWsBean<*>) = onWsResult(isOk, msg)
    /** The server's answer to a frame sent (subscribe, unsubscribe, chat). */
    fun onWsSent(isOk: Boolean, bean: ReceiveWsBean<*>) {
        if (!isOk) onWsError(isOk, bean)
    }
    fun onChatMessageReceived(chat: ReceiveChatMsg) = onChatMessage(chat)
    fun onLiveContentUpdate(content: UpdateLiveContentBean) = onUpdateLiveContent(content)
    fun onChatClosed(feed: FeedSystemNoticeBean) {}
    fun onChatOpened(feed: FeedSystemNoticeBean) {}
    fun onRemovedFromLive(feed: FeedSystemNoticeBean) {}
    /** A system notice to the user. */
    fun onSystemNotice(bean: FeedSystemNoticeBean) {}

    fun getRoomId(): Long = 0
    fun onWsResult(isOk: Boolean, msg: ReceiveWsBean<*>) {}
    fun onWsError(isOk: Boolean, bean: ReceiveWsBean<*>) {}
    fun onChatMessage(chat: ReceiveChatMsg) {}
    fun onUpdateLiveContent(bean: UpdateLiveContentBean) {}
    fun onFeedNotice(bean: FeedSystemNoticeBean) {}
    fun onNoticeEvent(bean: FeedSystemNoticeBean) {}
    fun onWsClosed(isOk: Boolean, msg: ReceiveWsBean<*>) {}
}
