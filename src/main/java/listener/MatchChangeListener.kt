package listener

import com.fenrivel.app.websocket.bean.ReceiveChangeMsg

/** Matches' scores or states changed (MyWsManager.setMatchChangeListener); by default a plain refresh. */
interface MatchChangeListener {
    fun onMatchChanged(matchList: ArrayList<ReceiveChangeMsg>) = onRefresh()
    fun onRefresh() {}
}
