/*
 * Drives PushServiceStandIn the way the push library would, then checks what the app does with
 * each event. A notification tapped from the shadow NotificationManager opens MainActivity, which
 * forwards to the match room named in its extras. A custom message opens CustomMessageActivity. A
 * connection change is stored in PushStatus and also passed to the listener held by
 * PushCallbackHolder.
 */
package com.fenrivel.app.component

import android.app.NotificationManager
import android.os.Looper
import android.widget.TextView
import com.engagelab.privates.push.api.CustomMessage
import com.engagelab.privates.push.api.NotificationMessage
import com.engagelab.privates.push.api.PushServiceStandIn
import com.fenrivel.app.TestServer
import com.fenrivel.app.TestServer.awaitMain
import com.fenrivel.app.ui.MainActivity
import com.fenrivel.app.ui.details.MatchDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import pushcallback.PushCallbackHolder
import pushstate.PushStatus

@RunWith(RobolectricTestRunner::class)
class PushTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun aTappedNotificationOpensTheMatchRoomItNames() {
        // The match room loads its teams from the stub server, so the server must be running
        // first.
        TestServer.server
        // The extras name the match, its type and the anchor. The room must pick up all three
        // after the tap.
        PushServiceStandIn.notify(app, NotificationMessage("Kick-off", "Harbor City v Redmoor Rovers", mapOf("matchId" to "5001", "matchType" to "1", "anchorId" to "9001")))
        idle()
        // single() also asserts that exactly one notification was posted. Sending its content
        // intent stands for the user's tap.
        shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single().contentIntent.send()
        idle()
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, opened.component!!.className)
        TestServer.startMain(opened)
        // MainActivity, built from the tap's intent, is expected to start the match room itself.
        // That is why the next activity comes from the application.
        val room = Robolectric.buildActivity(MatchDetailActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // The team names arrive from the server on OkHttp threads, so the test waits on the
        // looper.
        awaitMain { room.mDatabind.homeTeamNameText.text.isNotEmpty() }
        assertEquals("Harbor City", room.mDatabind.homeTeamNameText.text.toString())
        assertEquals("9001", room.anchorId)
    }

    @Test
    fun aCustomMessageOpensItsScreenAndTheConnectionStateIsKeptAndPassedOn() {
        PushServiceStandIn.customMessage(app, CustomMessage("Derby day", "Doors open at noon"))
        idle()
        val screen = Robolectric.buildActivity(CustomMessageActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // The screen's content view holds one TextView with the title and body joined by a
        // newline.
        assertEquals("Derby day\nDoors open at noon", (screen.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0) as TextView).text.toString())

        val told = ArrayList<Boolean>()
        PushCallbackHolder.instance().setCallback(object : PushCallbackHolder.Callback {
            override fun onConnectStatus(connected: Boolean) { told += connected }
            override fun onNotificationStatus(enabled: Boolean) {}
        })
        PushServiceStandIn.connectStatus(app, true)
        idle()
        assertTrue(PushStatus.connectStatus)
        assertEquals(listOf(true), told)
        // The holder is a process-wide singleton, so the listener is cleared. Otherwise later
        // connection events would keep writing into this test's list.
        PushCallbackHolder.instance().setCallback(null)
    }
}
