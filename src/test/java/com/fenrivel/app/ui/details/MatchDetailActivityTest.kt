/*
 * Opens MatchDetailActivity for football (type 1) and basketball (type 2) matches against
 * TestServer. It checks the header, the tabs, signal switching, following, sharing, live scores,
 * restore after recreate and lineups. Every room is opened the way callers open it, through
 * MatchDetailActivity.open; the started intent is then taken from the shadow application and built
 * with Robolectric, and open waits for the home team name. waitFor polls a condition while
 * advancing the main looper, and tab<F> waits for a fragment of type F that has a view. texts
 * flattens every TextView under a view in child order, and most assertions compare that list.
 */
package com.fenrivel.app.ui.details

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.fenrivel.app.TestServer
import com.fenrivel.app.ui.login.LoginActivity
import com.fenrivel.app.ui.details.fragment.DetailAnchorFragment
import com.fenrivel.app.ui.details.fragment.DetailIndexFragment
import com.fenrivel.app.ui.details.fragment.DetailLineUpFragment
import com.fenrivel.app.ui.details.fragment.DetailLiveFragment
import com.fenrivel.app.ui.details.fragment.DetailResultBasketFragment
import com.fenrivel.app.ui.details.fragment.DetailResultFootballFragment
import com.fenrivel.app.ui.details.fragment.index.Index2Fragment
import com.fenrivel.app.ui.details.fragment.liveup.BasketballFragment
import com.fenrivel.app.utils.CacheUtil
import com.fenrivel.stubserver.Store
import com.innofun.sl_live.android.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MatchDetailActivityTest {

    /**
     * The shared server; store() reads its private store field by reflection, so tests can check
     * per-room counters such as shares directly.
     */
    private val server = TestServer.server

    /** Logs Mia in the way the login screen leaves it: her token in CacheUtil. */
    private fun login() = TestServer.logIn("mia@mail.example", "1001")

    private fun store() = server.javaClass.getDeclaredField("store").apply { isAccessible = true }.get(server) as Store

    private fun waitFor(what: String, cond: () -> Boolean) {
        // The deadline is 15 seconds of wall-clock time. Each round sleeps 10 ms for background
        // threads and moves the looper clock 50 ms, so posted delays also run. A condition still
        // false past the deadline fails with the given description.
        val end = System.currentTimeMillis() + 15_000
        while (!cond()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
    }

    /** Opens the room as every list does, through MatchDetailActivity.open. */
    private fun open(type: String, id: String, anchorId: String? = null, pureFlow: Boolean = false): MatchDetailActivity {
        // pureFlow is passed by name because the parameters before it in open are left at their
        // defaults.
        MatchDetailActivity.open(type, id, "match $id", anchorId, pureFlow = pureFlow)
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val activity = Robolectric.buildActivity(MatchDetailActivity::class.java, intent).setup().get()
        // A non-empty home team name is taken as the sign that the match header has loaded.
        waitFor("the match header") { activity.mDatabind.homeTeamNameText.text.isNotEmpty() }
        return activity
    }

    /**
     * Depth-first, so for a tab strip the list holds the titles left to right; views that are
     * neither TextView nor ViewGroup add nothing.
     */
    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    private inline fun <reified F : Fragment> MatchDetailActivity.tab(): F {
        // Titles are read before the wait and then only checked to be non-empty; the fragment
        // needs a view so that callers can use its mDatabind.
        val titles = texts(mDatabind.tabIndicator)
        waitFor("the tab ${F::class.simpleName}") {
            supportFragmentManager.fragments.any { it is F && it.view != null }
        }
        assertTrue(titles.isNotEmpty())
        return supportFragmentManager.fragments.filterIsInstance<F>().first()
    }

    @Test
    fun liveFootballRoomShowsHeaderMarqueeAndTabs() {
        // The token is reused for the history call: opening room 5001 while logged in must record
        // stream 3001 in the user's watch history.
        val token = login()
        val a = open("1", "5001")
        assertEquals("Harbor City", a.mDatabind.homeTeamNameText.text)
        assertEquals("Redmoor Rovers", a.mDatabind.awayTeamNameText.text)
        assertEquals("2 - 1", a.mDatabind.lineupText.text)
        assertEquals("63'", a.mDatabind.statusText.text)
        assertEquals("Northern League", a.mDatabind.leagueText.text)
        waitFor("the marquee") { a.mDatabind.marqueeView.text.contains("Harbor City v Redmoor Rovers is live now!") }
        // Six tabs, in this order, for a live football match that has an anchor.
        assertEquals(listOf("Chat", "Anchor", "Data", "Lineups", "Odds", "Live"), texts(a.mDatabind.tabIndicator))
        val history = TestServer.call("app/user/live/history/page/list", """{"current":1,"size":20}""", token).toString()
        assertTrue(history, history.contains("\"id\":\"3001\""))
    }

    @Test
    fun switchingTheSignalPlaysTheOtherStream() {
        val a = open("1", "5001")
        // On open, the room plays the hottest stream of the match, 3001 for match 5001; a tap on
        // statsText then opens the signal dialog.
        waitFor("the hottest stream") { a.mDatabind.videoPlayer.url.endsWith("/3001.m3u8") }
        a.mDatabind.statsText.performClick()
        val list = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(com.innofun.sl_live.android.R.id.rcvSignal)!!
        // The dialog's list is filled on the main looper, so the looper is idled and the list laid
        // out before its row texts are read; row 1 is the second signal.
        shadowOf(Looper.getMainLooper()).idle()
        list.measure(0, 0)
        list.layout(0, 0, 500, 1000)
        assertEquals(listOf("Coach Kai", "Bella Goal"), texts(list))
        list.getChildAt(1).performClick()
        waitFor("the second stream") { a.mDatabind.videoPlayer.url.endsWith("/3002.m3u8") }
        // currentAnchor must follow the switch, not only the player URL.
        assertEquals("3002", a.currentAnchor?.liveId)
    }

    @Test
    fun theHottestStreamPlaysFirstAndPureFlowHasNoAnchor() {
        // The same match is opened twice. Normally it plays the hottest anchor stream, 3005; with
        // pureFlow it plays 3103, and the tab strip drops Anchor, leaving five tabs instead of
        // six.
        val a = open("1", "5003")
        waitFor("the hottest stream") { a.mDatabind.videoPlayer.url.endsWith("/3005.m3u8") }
        val pure = open("1", "5003", pureFlow = true)
        waitFor("the stream without anchor") { pure.mDatabind.videoPlayer.url.endsWith("/3103.m3u8") }
        assertEquals(listOf("Chat", "Data", "Lineups", "Odds", "Live"), texts(pure.mDatabind.tabIndicator))
    }

    @Test
    fun followingTheAnchorChangesTheFansCount() {
        login()
        // anchorId picks anchor 9002, so the Anchor tab shows that anchor.
        val a = open("1", "5001", anchorId = "9002")
        val anchor = a.tab<DetailAnchorFragment>()
        waitFor("the anchor") { anchor.mDatabind.tvTabAnchorNick.text == "Bella Goal" }
        // The baseline is read only after the nickname appears, so the follow must raise it by
        // exactly one and the unfollow must bring it back.
        val fans = anchor.mDatabind.tvDetailTabAnchorFans.text.toString().toInt()
        a.mDatabind.tabFiveText.performClick()
        waitFor("the follow") { anchor.mDatabind.tvDetailTabAnchorFans.text == "${fans + 1}" }
        assertTrue(a.isFollowed)
        // A second tap on a followed anchor asks for confirmation; only the positive button of the
        // latest dialog unfollows.
        a.mDatabind.tabFiveText.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitFor("the unfollow") { anchor.mDatabind.tvDetailTabAnchorFans.text == "$fans" }
        assertFalse(a.isFollowed)
    }

    @Test
    fun otherRoomsReopenTheRoomAndShareCountsAShare() {
        val a = open("1", "5001")
        // The share count of stream 3001 is read from the store before the tap; liveIcon starts a
        // chooser, and the server-side count must rise by one.
        val shares = store().rooms["3001"]!!.shares
        a.mDatabind.liveIcon.performClick()
        assertEquals(android.content.Intent.ACTION_CHOOSER, shadowOf(a).nextStartedActivity.action)
        waitFor("the share") { store().rooms["3001"]!!.shares == shares + 1 }
        val list = a.tab<DetailLiveFragment>().mDatabind.rcvRecommend
        waitFor("other rooms") { list.childCount > 0 }
        // Tapping another room finishes this one and starts a new MatchDetailActivity instead of
        // reusing it.
        list.getChildAt(0).performClick()
        assertTrue(a.isFinishing)
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(MatchDetailActivity::class.java.name, next.component?.className)
    }

    @Test
    fun liveBasketballQuarterScoresFollowTheSocket() {
        val a = open("2", "6002")
        val table = a.tab<DetailResultBasketFragment>().mDatabind.viewBasketballTable
        waitFor("the totals") { texts(table).containsAll(listOf("31", "27")) }
        // The server's score changes while the room is open, and the quarter table must show the
        // new home total without a reopen.
        server.setScore("6002", 35, 27)
        waitFor("the new total") { texts(table).contains("35") }
    }

    @Test
    fun footballAndFinishedBasketballDataAndLineups() {
        val football = open("1", "5001")
        val data = football.tab<DetailResultFootballFragment>()
        // Stats count as loaded once any text is non-empty and not "0", so a table of zeros would
        // keep waiting.
        waitFor("football stats") { texts(data.mDatabind.footballStatusView).any { it.isNotEmpty() && it != "0" } }
        val lineup = football.tab<DetailLineUpFragment>()
        waitFor("football lineup") { texts(lineup.mDatabind.matchLineup).any { it.contains("4-4-2") } }
        val odds = football.tab<DetailIndexFragment>()
        // Any text starting with one of the three prefixes counts as the odds having loaded.
        waitFor("odds") { texts(odds.mDatabind.viewPager).any { it.startsWith("No") || it.startsWith("Co") || it.startsWith("Su") } }

        val basket = open("2", "6006")
        // Match 6006 is a finished basketball match: the header shows the final score, the table
        // shows totals 102 and 97, and there is no Odds tab.
        assertEquals("102 - 97", basket.mDatabind.lineupText.text)
        assertEquals("Finished", basket.mDatabind.statusText.text)
        val table = basket.tab<DetailResultBasketFragment>()
        waitFor("basketball totals") { texts(table.mDatabind.viewBasketballTable).containsAll(listOf("102", "97")) }
        basket.tab<DetailLineUpFragment>()
        assertFalse(texts(basket.mDatabind.tabIndicator).contains("Odds"))
    }

    @Test
    fun aRestoredRoomGetsItsTabsBackWithTheirMatch() {
        for ((type, id) in listOf("1" to "5001", "2" to "6006")) {
            MatchDetailActivity.open(type, id, "match $id", null)
            // setup() returns the controller rather than the activity, so recreate can be called
            // on it later.
            val room = Robolectric.buildActivity(MatchDetailActivity::class.java, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity).setup()
            // The titles are taken once the Live tab's view exists, giving the full set to compare
            // after recreate.
            val titles = room.get().run { tab<DetailLiveFragment>(); texts(mDatabind.tabIndicator) }
            // as when the system brings back a room that it ended in the background
            room.recreate()
            // After recreate, get() returns the new activity instance.
            val a = room.get()
            waitFor("the restored tabs") { texts(a.mDatabind.tabIndicator) == titles }
            // The restored Live tab must carry the same match type the room was opened with.
            assertEquals(type, a.tab<DetailLiveFragment>().matchType)
            if (type == "1") {
                val odds = a.tab<DetailIndexFragment>()
                // The odds tab must hold Index2Fragment pages of types 1 and 2; sorting makes the
                // check independent of the order in which the manager restores them.
                waitFor("the odds pages") { odds.childFragmentManager.fragments.filterIsInstance<Index2Fragment>().map { it.fragmentType }.sorted() == listOf(1, 2) }
                waitFor("odds") { texts(odds.mDatabind.viewPager).any { it.startsWith("No") || it.startsWith("Co") || it.startsWith("Su") } }
            } else {
                waitFor("basketball totals") { texts(a.tab<DetailResultBasketFragment>().mDatabind.viewBasketballTable).containsAll(listOf("102", "97")) }
                val lineup = a.tab<DetailLineUpFragment>()
                // Basketball lineups restore two BasketballFragment pages, of types 0 and 1.
                waitFor("the lineup pages") { lineup.childFragmentManager.fragments.filterIsInstance<BasketballFragment>().map { it.type }.sorted() == listOf(0, 1) }
            }
        }
    }

    @Test
    fun footballLineupShowsTheStartingElevenThenTheSubstitutes() {
        val lineup = open("1", "5001").tab<DetailLineUpFragment>().mDatabind
        waitFor("football lineup") { texts(lineup.matchLineup).any { it.contains("4-4-2") } }
        val starting = lineup.matchLineup.findViewById<View>(R.id.secondTable)
        assertEquals("Starting XI", starting.findViewById<TextView>(R.id.tvTitle).text)
        // 22 players in the starting table, that is eleven per side.
        assertEquals(22, starting.findViewById<RecyclerView>(R.id.rcvPlayer).adapter!!.itemCount)
        assertEquals("Substitutes", lineup.matchTable.findViewById<TextView>(R.id.tvTitle).text)
    }

    @Test
    fun aLoggedOutChatTapOnTheAnchorCardOpensTheLogin() {
        val a = open("1", "5001")
        // This test does not log in, so the tap on tabFourText is expected to start LoginActivity.
        a.mDatabind.tabFourText.performClick()
        assertEquals(LoginActivity::class.java.name, shadowOf(a).nextStartedActivity.component?.className)
    }

    @Test
    fun aMatchWithoutLineupHasNoLineupTab() {
        // For match 5008 the wait is for any tabs at all; the exact list then rules out Lineups
        // and the other tabs.
        val a = open("1", "5008")
        waitFor("the tabs") { texts(a.mDatabind.tabIndicator).isNotEmpty() }
        assertEquals(listOf("Odds", "Live"), texts(a.mDatabind.tabIndicator))
    }
}
