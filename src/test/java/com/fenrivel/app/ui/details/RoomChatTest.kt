/*
 * Hosts DetailChat2Fragment for room 3001 and anchor 9001 in a bare AppCompatActivity, and checks
 * chat in both directions, the muted input and the input vibration setting against TestServer.
 * token logs a phone number in through the app's own apiService, after reading the SMS code back
 * from the server. loginMia stores that token and the user info in CacheUtil, then sets
 * appViewModel.loggedIn. A second user talks over a raw OkHttp WebSocket whose frames are queued
 * for awaitChat. Each test logs in before it opens the chat.
 */
package com.fenrivel.app.ui.details

import android.os.Looper
import android.os.Vibrator
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.fenrivel.app.TestServer
import com.fenrivel.app.TestServer.awaitMain
import com.fenrivel.app.appViewModel
import com.fenrivel.app.bean.LoginInfo
import com.fenrivel.app.bean.LoginSend
import com.fenrivel.app.bean.MsgBean
import com.fenrivel.app.bean.PostLoaginBean
import com.fenrivel.app.net.apiService
import com.fenrivel.app.ui.details.fragment.DetailChat2Fragment
import com.fenrivel.app.ui.home.my.operate.VibrateSetActivity
import com.fenrivel.app.utils.CacheUtil
import com.drake.brv.utils.models
import com.google.gson.JsonParser
import com.innofun.sl_live.android.R
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowVibrator
import java.time.Duration
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

/** The chat tab of a live room (room 3001, anchor 9001) as the match room hosts it, against the stub server. */
@RunWith(RobolectricTestRunner::class)
class RoomChatTest {
    private val server = TestServer.server

    /**
     * runBlocking is used because the apiService calls suspend; sendSms must come first so that
     * lastCode has a code for the number, looked up with the 44 prefix and no plus sign.
     */
    private fun token(tel: String) = runBlocking {
        apiService.sendSms(LoginSend(account = tel, areaCode = "+44"))
        apiService.login(PostLoaginBean(account = tel, code = server.lastCode("44$tel"), type = 1, areaCode = "+44")).data!!
    }

    /** Mia logs in as the login screen leaves it; the socket opens again, to this server (other tests start their own). */
    private fun loginMia() {
        // Set before loggedIn changes, so that the socket the app reopens on login points at this
        // server.
        System.setProperty("api.base.url", server.baseUrl)
        CacheUtil.setIsLogin(true, LoginInfo("", "", token("7700900001")))
        CacheUtil.saveUserInfo(runBlocking { apiService.getUserInfo().data })
        // loggedIn is set last, after the token and user info are already cached.
        appViewModel.loggedIn.value = true
    }

    private fun openChat(): DetailChat2Fragment {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // The fragment is built directly with the room and anchor ids and added with commitNow, so
        // its view exists when this returns.
        val chat = DetailChat2Fragment("3001", "9001")
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, chat).commitNow()
        return chat
    }

    private fun DetailChat2Fragment.shows(text: String): Boolean {
        val rv: RecyclerView = mDatabind.recyclerView
        // Only bound children are searched, so a message scrolled out of view is not found.
        return (0 until rv.childCount).any { rv.getChildAt(it).findViewById<TextView>(R.id.tvContent)?.text == text }
    }

    /** Leo on his own device: a socket of his own in room 3001, collecting what reaches him. */
    private fun leoInRoom(received: LinkedBlockingQueue<String>): WebSocket {
        val socket = OkHttpClient().newWebSocket(
            Request.Builder().url(server.wsUrl).header("token", token("7700900002")).build(),
            object : WebSocketListener() {
                override fun onMessage(webSocket: WebSocket, text: String) { received.add(text) }
            })
        // Sent right after newWebSocket; OkHttp queues outgoing messages until the socket is open.
        socket.send("""{"cmd":1,"groupId":"3001"}""")
        return socket
    }

    private fun LinkedBlockingQueue<String>.awaitChat(content: String) {
        while (true) {
            // poll waits up to 10 s and returns null on timeout, so the !! fails the test instead
            // of looping forever. Frames whose cmd is not 11, or whose content differs, are
            // skipped.
            val frame = JsonParser.parseString(poll(10, TimeUnit.SECONDS)!!).asJsonObject
            if (frame["cmd"].asInt == 11 && frame["data"].asJsonObject["content"].asString == content) return
        }
    }

    @Test
    fun messagesGoBothWaysAndStayInTheHistory() {
        loginMia()
        val leo = LinkedBlockingQueue<String>()
        val leoSocket = leoInRoom(leo)
        val chat = openChat()
        // History must have loaded, with at least one MsgBean in the list, before live messages
        // are tested.
        awaitMain { chat.mDatabind.recyclerView.models?.any { it is MsgBean } == true }

        // Sent again until Mia's subscription is in: the room's messages reach its subscribers only.
        awaitMain {
            // Each retry sends another copy, so the message may appear several times; only its
            // presence is checked.
            leoSocket.send("""{"cmd":11,"chatType":1,"msgType":0,"groupId":"3001","content":"Hello from Leo"}""")
            Thread.sleep(100)
            chat.shows("Leo Park: Hello from Leo")
        }

        // The text goes through the view model's observable; waiting until the EditText shows it
        // makes sure the binding has applied before the send tap.
        chat.mViewModel.inputText.set("Hi Leo")
        awaitMain { chat.mDatabind.input.text.toString() == "Hi Leo" }
        chat.mDatabind.sendButton.performClick()
        // The message must reach the other socket before the sender's own list is checked.
        leo.awaitChat("Hi Leo")
        awaitMain { chat.shows("Mia Chen: Hi Leo") }
        // Closed with the normal-closure code 1000 before the chat is reopened.
        leoSocket.close(1000, null)

        // A new fragment instance loads the history again, so the sent message must come back from
        // the server's stored history.
        val reopened = openChat()
        awaitMain { reopened.shows("Mia Chen: Hi Leo") }
    }

    @Test
    fun aMutedUserSeesTheMutedInput() {
        loginMia()
        // Mutes user 1001 in anchor 9001's room; finally unmutes, so later tests start unmuted.
        server.setMuted("9001", "1001", true)
        try {
            val chat = openChat()
            awaitMain { chat.mDatabind.prohibitText.visibility == View.VISIBLE }
            // The muted input also refuses focus.
            assertEquals(false, chat.mDatabind.input.isFocusable)
        } finally {
            server.setMuted("9001", "1001", false)
        }
    }

    @Test
    fun theInputBuzzesWhileTheAnchorSwitchIsOn() {
        loginMia()
        // Advances the looper one second because the input is enabled only 800 ms after start,
        // then focuses the input and returns the milliseconds the shadow vibrator last received.
        val focus = { chat: DetailChat2Fragment ->
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the input is enabled after 800 ms
            assertEquals(true, chat.mDatabind.input.requestFocus())
            shadowOf(chat.requireContext().getSystemService(Vibrator::class.java)).milliseconds
        }
        // With the switch in its starting state, the focus buzzes for 30 ms; ShadowVibrator.reset
        // clears that value before the second check.
        assertEquals(30L, focus(openChat()))
        ShadowVibrator.reset()
        // A click on sbVibrateAnchor in VibrateSetActivity turns the switch off, so the next focus
        // gives 0.
        Robolectric.buildActivity(VibrateSetActivity::class.java).setup().get().mDatabind.sbVibrateAnchor.performClick() // off
        assertEquals(0L, focus(openChat()))
    }
}
