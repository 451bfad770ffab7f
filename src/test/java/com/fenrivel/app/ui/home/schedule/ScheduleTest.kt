package com.fenrivel.app.ui.home.schedule

import android.os.Looper
import android.widget.NumberPicker
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.models
import com.fenrivel.app.bean.LoginInfo
import com.fenrivel.app.bean.MatchBean
import com.fenrivel.app.bean.TimeConstantsDat
import com.fenrivel.app.ui.MainActivity
import com.fenrivel.app.ui.notice.MyNoticeActivity
import com.fenrivel.app.utils.CacheUtil
import com.fenrivel.stubserver.StubServer
import com.google.gson.JsonParser
import com.innofun.sl_live.android.R
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class ScheduleTest {
    private lateinit var server: StubServer
    private val http = OkHttpClient()

    @Before
    fun start() {
        server = StubServer.start()
        System.setProperty("api.base.url", server.baseUrl)
    }

    @After
    fun stop() = server.stop()

    private fun post(path: String, body: String, token: String? = null) = http.newCall(
        Request.Builder().url(server.baseUrl + path).post(body.toRequestBody("application/json".toMediaType()))
            .apply { if (token != null) header("token", token) }.build()
    ).execute().body!!.string().let { JsonParser.parseString(it).asJsonObject }

    /** Logs the seeded user Leo Park (no followed matches) in with a code, as the app stores it. */
    private fun logIn(): String {
        post("app/sms/send", """{"account":"7700900002","areaCode":"44"}""")
        val token = post("app/common/login", """{"account":"7700900002","areaCode":"44","code":"${server.lastCode("+447700900002")}"}""")
            .get("data").asString
        CacheUtil.setIsLogin(true, LoginInfo("", "", token))
        return token
    }

    /** The server's matches of every type on one date, as ids. */
    private fun serverMatches(date: String) = post("app/schedule/page", """{"current":1,"size":20,"matchType":"0","startTime":"$date","endTime":"$date"}""")
        .getAsJsonObject("data").getAsJsonArray("records").map { it.asJsonObject.get("matchId").asString }

    private fun waitFor(what: () -> Boolean) {
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (what()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out")
    }

    private fun openSchedule(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.mDatabind.secondLinearLayout.performClick()
        return activity
    }

    /** The "All" type's first page (every competition). */
    private fun allPage(activity: MainActivity) = activity.supportFragmentManager.fragments
        .filterIsInstance<ScheduleChildTwoFragment>()
        .first { it.arguments!!.getInt("tab") == 0 && it.arguments!!.getString("compId") == "" }

    private fun ids(page: ScheduleChildTwoFragment) = page.mDatabind.recBottom.models.orEmpty().map { (it as MatchBean).matchId }

    @Test
    fun scheduleListsTheChosenDatesMatches() {
        val activity = openSchedule()
        waitFor { runCatching { allPage(activity).mDatabind.recBottom.models != null }.getOrDefault(false) }
        val page = allPage(activity)
        val today = java.text.SimpleDateFormat("yyyy-MM-dd").format(java.util.Date())
        assertEquals(serverMatches(today), ids(page))

        // The date picker of the "All" type: the last year, month and day it offers.
        val one = activity.supportFragmentManager.fragments.filterIsInstance<ScheduleChildOneFragment>().first { it.getCurrentType() == "0" }
        waitFor { TimeConstantsDat.options1ItemsAll.isNotEmpty() }
        one.mDatabind.ivMeau.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = ShadowDialog.getLatestDialog()
        val wheels = ArrayList<NumberPicker>()
        fun collect(v: android.view.View) {
            if (v is NumberPicker) wheels += v else if (v is android.view.ViewGroup) for (i in 0 until v.childCount) collect(v.getChildAt(i))
        }
        collect(dialog.window!!.decorView)
        for (w in wheels) shadowOf(w).onValueChangeListener.onValueChange(w, w.value, w.maxValue)
        dialog.findViewById<TextView>(R.id.tvsure).performClick()
        val date = post("app/schedule/getMatchTimeCount", "{}").getAsJsonArray("data").last().asJsonObject.get("time").asString
        waitFor { ids(page) == serverMatches(date) }
        assertNotEquals(ids(page), serverMatches(today))
        assertTrue(ids(page).isNotEmpty())
    }

    private fun followed(token: String) = post("app/follow/matchPage", """{"current":1,"size":20}""", token)
        .getAsJsonObject("data").getAsJsonArray("records").map { it.asJsonObject.get("matchId").asString }

    @Test
    fun theRowsStarFollowsAndUnfollowsTheMatch() {
        val token = logIn()
        val activity = openSchedule()
        waitFor { runCatching { !allPage(activity).mDatabind.recBottom.models.isNullOrEmpty() }.getOrDefault(false) }
        val rec = allPage(activity).mDatabind.recBottom
        rec.measure(0, 0); rec.layout(0, 0, 1080, 1920)
        val match = rec.models!![0] as MatchBean
        val star = { rec.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.view.View>(R.id.ivsc) }

        star().performClick()
        waitFor { followed(token) == listOf(match.matchId) }
        waitFor { match.focus }
        Thread.sleep(1000) // the star takes one tap a second
        star().performClick()
        waitFor { followed(token).isEmpty() }
        waitFor { !match.focus }
    }

    @Test
    fun myNoticesListTheFollowedMatchesAndUnfollow() {
        val token = logIn()
        post("app/follow/match/follow/5005/1", "{}", token)
        val activity = Robolectric.buildActivity(MyNoticeActivity::class.java).setup().get()
        val rec = activity.mDatabind.recyclerView
        waitFor { rec.adapter!!.itemCount == 1 }
        rec.measure(0, 0); rec.layout(0, 0, 1080, 1920)
        val row = rec.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals(serverName("5005"), row.findViewById<TextView>(R.id.tvname_left).text.toString())

        row.findViewById<android.view.View>(R.id.tvcollect).performClick()
        waitFor { rec.adapter!!.itemCount == 0 }
        assertTrue(followed(token).isEmpty())
    }

    private fun serverName(matchId: String) = post("app/schedule/page", """{"current":1,"size":50}""")
        .getAsJsonObject("data").getAsJsonArray("records").map { it.asJsonObject }
        .first { it.get("matchId").asString == matchId }.get("homeName").asString
}
