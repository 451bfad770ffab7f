package listener

import com.fenrivel.app.websocket.bean.LiveStatus

/** An anchor's room closed (MyWsManager.setLiveCloseListener). */
interface LiveCloseListener {
    fun onCloseLive(bean: LiveStatus) {}
}
