package listener

import com.fenrivel.app.websocket.bean.FeedSystemNoticeBean
import com.fenrivel.app.websocket.bean.PureFlowCloseBean
import com.fenrivel.app.websocket.bean.ReceiveChangeMsg
import com.fenrivel.app.websocket.bean.ReceiveChatMsg
import com.fenrivel.app.websocket.bean.ReceiveWsBean

/** The socket's traffic outside a room (MyWsManager.setWsMessageListener). */
interface WsMessageListener {
    /** The server's answer to a frame sent. */
    fun onSendMsgIsOk(isOk: Boolean, bean: ReceiveWsBean<*>) {}
    /** A private message to the user. */
    fun onChatMsgReceive(chat: ReceiveChatMsg) {}
    fun onSystemNoticeReceive(chat: FeedSystemNoticeBean) {}
    /** Matches' scores or states changed. */
    fun onChangeReceive(chat: ArrayList<ReceiveChangeMsg>) {}
    fun onPureFlowClose(pure: PureFlowCloseBean) {}
}
