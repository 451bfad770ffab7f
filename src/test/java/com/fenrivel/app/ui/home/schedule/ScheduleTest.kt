/*
 * Robolectric tests of the schedule tab and the followed-match notices, each checked against the
 * stub server's own answers through post. openSchedule starts MainActivity on its second tab,
 * allPage picks the child page whose arguments mean tab 0 with an empty compId, and ids reads that
 * page's match ids. Tests compare those ids with serverMatches for a date, then drive the date
 * picker, a row's star and the notice screen. TestServer.awaitMain waits until the app and the
 * server agree.
 */
package com.fenrivel.app.ui.home.schedule

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import android.widget.TextView
import com.drake.brv.utils.models
import com.fenrivel.app.TestServer
import com.fenrivel.app.appViewModel
import com.fenrivel.app.bean.MatchBean
import com.fenrivel.app.bean.TimeConstantsDat
import com.fenrivel.app.ui.MainActivity
import com.fenrivel.app.ui.details.MatchDetailActivity
import com.fenrivel.app.ui.notice.MyNoticeActivity
import com.innofun.sl_live.android.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.text.SimpleDateFormat
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class ScheduleTest {
    private val server = TestServer.server

    /**
     * The empty default token makes anonymous queries. Follow calls pass the token that logIn
     * returned.
     */
    private fun post(path: String, body: String, token: String = "") = TestServer.call(path, body, token)

    /** Logs the seeded user Leo Park (no followed matches) in with a code, as the app stores it. */
    private fun logIn() = TestServer.logIn("7700900002")

    /** The server's matches of every type on one date, as ids. */
    private fun serverMatches(date: String) = post("app/schedule/page", """{"current":1,"size":20,"matchType":"0","startTime":"$date","endTime":"$date"}""")
        .getAsJsonObject("data").getAsJsonArray("records").map { it.asJsonObject.get("matchId").asString }

    /** The app's main screen on its schedule tab. */
    private fun openSchedule(): MainActivity {
        val activity = TestServer.startMain()
        activity.mDatabind.secondLinearLayout.performClick()
        return activity
    }

    /** The "All" type's first page (every competition). */
    private fun allPage(activity: MainActivity) = activity.supportFragmentManager.fragments
        .filterIsInstance<ScheduleChildTwoFragment>()
        .first { it.arguments!!.getInt("tab") == 0 && it.arguments!!.getString("compId") == "" }

    /**
     * Yields an empty list while the page's models are still null.
     */
    private fun ids(page: ScheduleChildTwoFragment) = page.mDatabind.recBottom.models.orEmpty().map { (it as MatchBean).matchId }

    @Test
    fun scheduleListsTheChosenDatesMatches() {
        val activity = openSchedule()
        TestServer.awaitMain { runCatching { allPage(activity).mDatabind.recBottom.models != null }.getOrDefault(false) }
        val page = allPage(activity)
        // Today in the default time zone, in the same yyyy-MM-dd form that serverMatches sends as
        // its start and end.
        val today = SimpleDateFormat("yyyy-MM-dd").format(Date())
        assertEquals(serverMatches(today), ids(page))
        // A row's tap opens its match room.
        page.mDatabind.recBottom.run { measure(0, 0); layout(0, 0, 1080, 1920); findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.llRoot).performClick() }
        // The row above was measured with unspecified specs and laid out at 1080x1920, so its
        // holder exists. The start is read from the application's shadow.
        assertEquals(MatchDetailActivity::class.java.name, shadowOf(activity.application).nextStartedActivity.component!!.className)

        // The date picker of the "All" type: the last year, month and day it offers.
        val one = activity.supportFragmentManager.fragments.filterIsInstance<ScheduleChildOneFragment>().first { it.getCurrentType() == "0" }
        // Without the loaded options, the picker would open with nothing to choose.
        TestServer.awaitMain { TimeConstantsDat.options1ItemsAll.isNotEmpty() }
        one.mDatabind.ivMeau.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = ShadowDialog.getLatestDialog()
        val wheels = ArrayList<NumberPicker>()
        fun collect(v: View) {
            // Walks the dialog's whole view tree depth-first, gathering every NumberPicker.
            if (v is NumberPicker) wheels += v else if (v is ViewGroup) for (i in 0 until v.childCount) collect(v.getChildAt(i))
        }
        collect(dialog.window!!.decorView)
        // Calls each wheel's change listener with its maxValue as the new value, as scrolling to
        // the last entry would. This gives the last year, month and day offered.
        for (w in wheels) shadowOf(w).onValueChangeListener.onValueChange(w, w.value, w.maxValue)
        dialog.findViewById<TextView>(R.id.tvsure).performClick()
        // The newest date the server counts matches for is its list's last entry, which the last
        // picker options should select.
        val date = post("app/schedule/getMatchTimeCount", "{}").getAsJsonArray("data").last().asJsonObject.get("time").asString
        TestServer.awaitMain { ids(page) == serverMatches(date) }
        // Guards against a pass in which the list never left today's matches.
        assertNotEquals(ids(page), serverMatches(today))
        assertTrue(ids(page).isNotEmpty())

        // A reset left without confirming: reopened, the wheels show the date that a confirm then posts.
        one.mDatabind.ivMeau.performClick()
        // Runs the click's posted work so the dialog exists before getLatestDialog.
        shadowOf(Looper.getMainLooper()).idle()
        // tvcz resets the wheels, and dismissing without confirming posts no date.
        ShadowDialog.getLatestDialog().run { findViewById<TextView>(R.id.tvcz).performClick(); dismiss() }
        one.mDatabind.ivMeau.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val again = ShadowDialog.getLatestDialog()
        wheels.clear()
        collect(again.window!!.decorView)
        // Joins the shown year, month and day with "-" and formats them as the fragment does. A
        // confirm must post exactly this value to scheduleDateEvent.
        val shown = one.formatDate(wheels.joinToString("-") { it.displayedValues[it.value] })
        again.findViewById<TextView>(R.id.tvsure).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(shown, appViewModel.scheduleDateEvent.value)
    }

    /**
     * The ids of the matches this token's user follows, from the first page of 20.
     */
    private fun followed(token: String) = post("app/follow/matchPage", """{"current":1,"size":20}""", token)
        .getAsJsonObject("data").getAsJsonArray("records").map { it.asJsonObject.get("matchId").asString }

    @Test
    fun theRowsStarFollowsAndUnfollowsTheMatch() {
        // The returned token lets this test query the user's follows directly.
        val token = logIn()
        val activity = openSchedule()
        TestServer.awaitMain { runCatching { !allPage(activity).mDatabind.recBottom.models.isNullOrEmpty() }.getOrDefault(false) }
        val page = allPage(activity)
        val rec = page.mDatabind.recBottom
        // Lays the list out on each call and returns row 0's star.
        val star = {
            rec.measure(0, 0); rec.layout(0, 0, 1080, 1920)
            rec.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.ivsc)!!
        }
        val matchId = (rec.models!![0] as MatchBean).matchId

        star().performClick()
        TestServer.awaitMain { followed(token) == listOf(matchId) }
        // Reloaded (the picker's date posted again), the row shows the match followed; its star then unfollows.
        appViewModel.scheduleDateEvent.postValue(SimpleDateFormat("yyyy-MM-dd").format(Date()))
        TestServer.awaitMain { (rec.models!![0] as MatchBean).focus }
        Thread.sleep(1000) // the star takes one tap a second
        star().performClick()
        TestServer.awaitMain { followed(token).isEmpty() }
    }

    @Test
    fun myNoticesListTheFollowedMatchesAndUnfollow() {
        val token = logIn()
        // Clears earlier follows of this seeded user, then follows match 5005 alone with type 1,
        // so the notice screen should hold one row.
        followed(token).forEach { post("app/follow/match/unfollow/$it/1", "{}", token) }
        post("app/follow/match/follow/5005/1", "{}", token)
        val activity = Robolectric.buildActivity(MyNoticeActivity::class.java).setup().get()
        val rec = activity.mDatabind.recyclerView
        // Waits until the screen has loaded the single followed match.
        TestServer.awaitMain { rec.adapter!!.itemCount == 1 }
        // Lays the list out so row 0's holder exists.
        rec.measure(0, 0); rec.layout(0, 0, 1080, 1920)
        val row = rec.findViewHolderForAdapterPosition(0)!!.itemView
        // The row's left name must be the server's homeName for that match.
        assertEquals(serverName("5005"), row.findViewById<TextView>(R.id.tvname_left).text.toString())

        row.findViewById<View>(R.id.tvcollect).performClick()
        // tvcollect unfollows, and the row leaves the list. The server must then report no
        // follows.
        TestServer.awaitMain { rec.adapter!!.itemCount == 0 }
        assertTrue(followed(token).isEmpty())
    }

    /**
     * Searches a 50-record page with no date filter. first throws if the match is not on it.
     */
    private fun serverName(matchId: String) = post("app/schedule/page", """{"current":1,"size":50}""")
        .getAsJsonObject("data").getAsJsonArray("records").map { it.asJsonObject }
        .first { it.get("matchId").asString == matchId }.get("homeName").asString
}
