package com.fenrivel.app.ui.details

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.fenrivel.app.bean.LoginInfo
import com.fenrivel.app.ui.details.fragment.DetailAnchorFragment
import com.fenrivel.app.ui.details.fragment.DetailIndexFragment
import com.fenrivel.app.ui.details.fragment.DetailLineUpFragment
import com.fenrivel.app.ui.details.fragment.DetailLiveFragment
import com.fenrivel.app.ui.details.fragment.DetailResultBasketFragment
import com.fenrivel.app.ui.details.fragment.DetailResultFootballFragment
import com.fenrivel.app.utils.CacheUtil
import com.fenrivel.stubserver.StubServer
import com.google.gson.JsonParser
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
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

    companion object {
        private var started: StubServer? = null

        @AfterClass
        @JvmStatic
        fun stopServer() {
            started?.stop()
        }
    }

    /** Started inside the sandbox (the stub's images need Android); one for the class. */
    private val server: StubServer
        get() = started ?: StubServer.start().also {
            started = it
            System.setProperty("api.base.url", it.baseUrl)
        }

    @Before
    fun startServer() {
        server
    }

    private val http = OkHttpClient()

    private fun post(path: String, json: String, token: String? = null): String {
        val req = Request.Builder().url(server.baseUrl + path).post(json.toRequestBody("application/json".toMediaType()))
        token?.let { req.header("token", it) }
        return http.newCall(req.build()).execute().body!!.string()
    }

    /** Logs Mia in the way the login screen leaves it: her token in CacheUtil. */
    private fun login(): String {
        post("app/email/send", """{"email":"mia@mail.example"}""")
        val code = server.lastCode("mia@mail.example")
        val token = JsonParser.parseString(post("app/common/login", """{"account":"mia@mail.example","code":"$code","type":2}"""))
            .asJsonObject["data"].asString
        CacheUtil.setIsLogin(true, LoginInfo("1001", "", token))
        return token
    }

    private fun waitFor(what: String, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!cond()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
    }

    /** Opens the room as every list does, through MatchDetailActivity.open. */
    private fun open(type: String, id: String, anchorId: String? = null): MatchDetailActivity {
        MatchDetailActivity.open(type, id, "match $id", anchorId)
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val activity = Robolectric.buildActivity(MatchDetailActivity::class.java, intent).setup().get()
        waitFor("the match header") { activity.mDatabind.homeTeamNameText.text.isNotEmpty() }
        return activity
    }

    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    private inline fun <reified F : Fragment> MatchDetailActivity.tab(): F {
        val titles = texts(mDatabind.tabIndicator)
        waitFor("the tab ${F::class.simpleName}") {
            supportFragmentManager.fragments.any { it is F && it.view != null }
        }
        assertTrue(titles.isNotEmpty())
        return supportFragmentManager.fragments.filterIsInstance<F>().first()
    }

    @Test
    fun liveFootballRoomShowsHeaderMarqueeAndTabs() {
        val token = login()
        val a = open("1", "5001")
        assertEquals("Harbor City", a.mDatabind.homeTeamNameText.text)
        assertEquals("Redmoor Rovers", a.mDatabind.awayTeamNameText.text)
        assertEquals("2 - 1", a.mDatabind.lineupText.text)
        assertEquals("63'", a.mDatabind.statusText.text)
        assertEquals("Northern League", a.mDatabind.leagueText.text)
        waitFor("the marquee") { a.mDatabind.marqueeView.text.contains("Harbor City v Redmoor Rovers is live now!") }
        assertEquals(listOf("Chat", "Anchor", "Data", "Lineups", "Odds", "Live"), texts(a.mDatabind.tabIndicator))
        val history = post("app/user/live/history/page/list", """{"current":1,"size":20}""", token)
        assertTrue(history, history.contains("\"id\":\"3001\""))
    }

    @Test
    fun switchingTheSignalPlaysTheOtherStream() {
        val a = open("1", "5001")
        waitFor("the hottest stream") { a.mDatabind.videoPlayer.url.endsWith("/3001.m3u8") }
        a.mDatabind.statsText.performClick()
        val list = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(com.innofun.sl_live.android.R.id.rcvSignal)!!
        shadowOf(Looper.getMainLooper()).idle()
        list.measure(0, 0)
        list.layout(0, 0, 500, 1000)
        assertEquals(listOf("Coach Kai", "Bella Goal"), texts(list))
        list.getChildAt(1).performClick()
        waitFor("the second stream") { a.mDatabind.videoPlayer.url.endsWith("/3002.m3u8") }
        assertEquals("3002", a.currentAnchor?.liveId)
    }

    @Test
    fun followingTheAnchorChangesTheFansCount() {
        login()
        val a = open("1", "5001", anchorId = "9002")
        val anchor = a.tab<DetailAnchorFragment>()
        waitFor("the anchor") { anchor.mDatabind.tvTabAnchorNick.text == "Bella Goal" }
        val fans = anchor.mDatabind.tvDetailTabAnchorFans.text.toString().toInt()
        a.mDatabind.tabFiveText.performClick()
        waitFor("the follow") { anchor.mDatabind.tvDetailTabAnchorFans.text == "${fans + 1}" }
        assertTrue(a.isFollowed)
        a.mDatabind.tabFiveText.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitFor("the unfollow") { anchor.mDatabind.tvDetailTabAnchorFans.text == "$fans" }
        assertFalse(a.isFollowed)
    }

    @Test
    fun otherRoomsAreListedAndShareOpensTheShareSheet() {
        val a = open("1", "5001")
        val live = a.tab<DetailLiveFragment>()
        waitFor("other rooms") { (live.mDatabind.rcvRecommend.adapter?.itemCount ?: 0) > 0 }
        a.mDatabind.liveIcon.performClick()
        val chooser = shadowOf(a).nextStartedActivity
        assertEquals(android.content.Intent.ACTION_CHOOSER, chooser.action)
    }

    @Test
    fun footballAndFinishedBasketballDataAndLineups() {
        val football = open("1", "5001")
        val data = football.tab<DetailResultFootballFragment>()
        waitFor("football stats") { texts(data.mDatabind.footballStatusView).any { it.isNotEmpty() && it != "0" } }
        val lineup = football.tab<DetailLineUpFragment>()
        waitFor("football lineup") { texts(lineup.mDatabind.matchLineup).any { it.contains("4-4-2") } }
        val odds = football.tab<DetailIndexFragment>()
        waitFor("odds") { texts(odds.mDatabind.viewPager).any { it.startsWith("No") || it.startsWith("Co") || it.startsWith("Su") } }

        val basket = open("2", "6006")
        assertEquals("102 - 97", basket.mDatabind.lineupText.text)
        assertEquals("Finished", basket.mDatabind.statusText.text)
        val table = basket.tab<DetailResultBasketFragment>()
        waitFor("basketball totals") { texts(table.mDatabind.viewBasketballTable).containsAll(listOf("102", "97")) }
        basket.tab<DetailLineUpFragment>()
        assertFalse(texts(basket.mDatabind.tabIndicator).contains("Odds"))
    }

    @Test
    fun aMatchWithoutLineupHasNoLineupTab() {
        val a = open("1", "5008")
        waitFor("the tabs") { texts(a.mDatabind.tabIndicator).isNotEmpty() }
        assertEquals(listOf("Odds", "Live"), texts(a.mDatabind.tabIndicator))
    }
}
