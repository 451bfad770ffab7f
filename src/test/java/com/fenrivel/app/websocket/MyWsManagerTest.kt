package com.fenrivel.app.websocket

import com.fenrivel.app.TestServer
import com.fenrivel.app.TestServer.awaitMain
import com.fenrivel.app.appViewModel
import com.fenrivel.app.net.apiService
import com.fenrivel.app.websocket.bean.ReceiveChangeMsg
import com.fenrivel.base_lib.appContext
import kotlinx.coroutines.runBlocking
import listener.WsMessageListener
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Live updates from the stub server's control calls, as the sport lists' listeners receive them. */
@RunWith(RobolectricTestRunner::class)
class MyWsManagerTest {

    @Test
    fun aScoreChangeReachesBothSportLists() {
        val server = TestServer.server
        val before = runBlocking { apiService.getMatchDetail("6002", "2").data!! }
        val lists = HashMap<String, ReceiveChangeMsg>()
        val ws = MyWsManager.getInstance(appContext)
        // Logged out, the socket opens again, to this server (other tests start their own).
        System.setProperty("api.base.url", server.baseUrl)
        appViewModel.loggedIn.value = false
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
            assertEquals("6002", lists["football"]!!.matchId)
            assertEquals(before.homeScore!! + 3, lists["basketball"]!!.homeScore)
        } finally {
            server.setScore("6002", before.homeScore!!, before.awayScore!!)
        }
    }
}
