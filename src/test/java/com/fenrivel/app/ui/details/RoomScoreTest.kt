/*
 * Opens a match room while logged out, changes the score through TestServer.setScore and waits for
 * the basketball quarter table or the football header to show the new value. setScore sits inside
 * the awaitMain loop, so it is repeated until the room shows the change. Each test restores the
 * old score in finally, so the shared server keeps the values other tests expect.
 */
package com.fenrivel.app.ui.details

import android.widget.TextView
import com.fenrivel.app.TestServer
import com.fenrivel.app.TestServer.awaitMain
import com.fenrivel.app.appViewModel
import com.fenrivel.app.ui.details.fragment.DetailResultBasketFragment
import com.innofun.sl_live.android.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A score change sent through the stub server's control, as the open match room shows it. */
@RunWith(RobolectricTestRunner::class)
class RoomScoreTest {
    private val server = TestServer.server

    private fun open(type: String, id: String): MatchDetailActivity {
        // Logged out, the socket opens again, to this server (other tests start their own).
        System.setProperty("api.base.url", server.baseUrl)
        // Set after the base URL, so that the logged-out socket reconnects to this server.
        appViewModel.loggedIn.value = false
        MatchDetailActivity.open(type, id, "match $id")
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        return Robolectric.buildActivity(MatchDetailActivity::class.java, intent).setup().get()
    }

    @Test
    fun aScoreChangeShowsInTheOpenRoomsQuarterTable() {
        val room = open("2", "6002")
        // Null until the basketball tab's view exists, or while the total is not a number.
        fun total() = room.supportFragmentManager.fragments.filterIsInstance<DetailResultBasketFragment>().firstOrNull()
            ?.view?.findViewById<TextView>(R.id.tv_home_total)?.text?.toString()?.toIntOrNull()
        awaitMain { total() != null }
        val home = total()!!
        // The header "home - away" is split into two numbers; for example, "31 - 27" makes the
        // loop call setScore("6002", 34, 27).
        val score = room.mDatabind.lineupText.text.split(" - ")
        try {
            awaitMain {
                server.setScore("6002", score[0].toInt() + 3, score[1].toInt())
                Thread.sleep(50)
                // Compared with the table's total read before, plus 3, not with the header.
                total() == home + 3
            }
        } finally {
            server.setScore("6002", score[0].toInt(), score[1].toInt())
        }
    }

    @Test
    fun aGoalShowsInTheRoomsHeader() {
        val room = open("1", "5001")
        awaitMain { room.mDatabind.lineupText.text == "2 - 1" }
        try {
            awaitMain {
                server.setScore("5001", 3, 1)
                Thread.sleep(50)
                room.mDatabind.lineupText.text == "3 - 1"
            }
        } finally {
            server.setScore("5001", 2, 1)
        }
    }
}
