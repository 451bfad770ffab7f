package listener

import com.fenrivel.app.websocket.bean.LiveStatus

/** Rooms opening, pushed to every socket (MyWsManager.setLiveStatusListener). */
interface LiveStatusListener {
    /** An anchor's room opened. */
    fun onOpenLive(bean: LiveStatus) {}
    /** A stream without anchor opened on a match. */
    fun onPureFlowOpen(bean: LiveStatus) {}
}
