package com.fenrivel.app.websocket

import com.fenrivel.app.TestServer
import com.fenrivel.app.TestServer.awaitMain
import com.fenrivel.app.appViewModel
import com.fenrivel.app.net.apiService
import com.fenrivel.app.websocket.bean.ReceiveChangeMsg
import com.fenrivel.base_lib.appContext
import kotlinx.coroutines.runBlocking
import listener.MatchChangeListener
import listener.WsMessageListener
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Live updates from the stub server's control calls, as the lists and the open room receive them. */
@RunWith(RobolectricTestRunner::class)
class MyWsManagerTest {

    @Test
    fun aScoreChangeReachesTheOpenRoomAndBothSportLists() {
        val server = TestServer.server
        val before = runBlocking { apiService.getMatchDetail("6002", "2").data!! }
        val room = ArrayList<ReceiveChangeMsg>()
        val lists = HashMap<String, ReceiveChangeMsg>()
        val ws = MyWsManager.getInstance(appContext)
        // Logged out, the socket opens again, to this server (other tests start their own).
        System.setProperty("api.base.url", server.baseUrl)
        appViewModel.loggedIn.value = false
        ws.setMatchChangeListener("room", object : MatchChangeListener {
            override fun onMatchChanged(matchList: ArrayList<ReceiveChangeMsg>) { room += matchList }
        })
        // The football and basketball lists, each under its own key.
        for (key in listOf("football", "basketball")) ws.setWsMessageListener(key, object : WsMessageListener {
            override fun onChangeReceive(chat: ArrayList<ReceiveChangeMsg>) { lists[key] = chat.single() }
        })
        try {
            awaitMain {
                server.setScore("6002", before.homeScore!! + 3, before.awayScore!!)
                Thread.sleep(50)
                lists.size == 2
            }
            val change = room.last()
            assertEquals("6002", change.matchId)
            assertEquals(before.homeScore!! + 3, change.homeScore)
            assertEquals(change, lists["basketball"])
        } finally {
            ws.removeMatchChangeListener("room")
            server.setScore("6002", before.homeScore!!, before.awayScore!!)
        }
    }
}
