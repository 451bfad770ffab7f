/*
 * Robolectric tests of the "my" tab hub and the screens it opens, each checked against
 * TestServer's stub server. logIn keeps the token from TestServer.logIn so that call and records
 * reach the server as that user, and it loads the user into CacheUtil as the app does. A screen is
 * either reached by a click, with the next started intent read back, or built directly with open.
 * idle moves both the wall clock and the main looper, so throttled clicks and queued work go on.
 * The Before hook pauses Choreographer frames for every test, so layouts that need a frame happen
 * only when idle moves the clock.
 */
package com.fenrivel.app.ui.home.my

import android.app.Activity
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import com.drake.brv.utils.models
import com.fenrivel.app.TestServer
import com.fenrivel.app.TestServer.awaitMain
import com.fenrivel.app.bean.BeingLiveBean
import com.fenrivel.app.bean.EventsBean
import com.fenrivel.app.bean.FeedBackBean
import com.fenrivel.app.bean.FollowAnchorBean
import com.fenrivel.app.ui.MainActivity
import com.fenrivel.app.ui.details.MatchDetailActivity
import com.fenrivel.app.ui.feed.FeedNoticeActivity
import com.fenrivel.app.ui.login.LoginActivity
import com.fenrivel.app.ui.home.my.operate.ContactUsActivity
import com.fenrivel.app.ui.home.my.operate.EventsCentreActivity
import com.fenrivel.app.ui.home.my.operate.LevelMissionActivity
import com.fenrivel.app.ui.home.my.operate.MyFollowListActivity
import com.fenrivel.app.ui.home.my.operate.PushSetActivity
import com.fenrivel.app.ui.home.my.operate.SetUpActivity
import com.fenrivel.app.ui.home.my.operate.SwitchLanguageActivity
import com.fenrivel.app.ui.home.my.operate.ViewingHistoryListActivity
import com.fenrivel.app.ui.home.my.personal.EditProfileActivity
import com.fenrivel.app.ui.home.my.personal.PersonalDataActivity
import com.fenrivel.app.utils.CacheUtil
import com.fenrivel.app.vm.MainVm
import com.fenrivel.app.web.WebActivity
import com.google.gson.JsonObject
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MyTabTest {
    private val server = TestServer.server
    /**
     * Stays empty until logIn. JUnit builds a new instance per test, so tests that never log in
     * call the server without a token.
     */
    private var token = ""

    private fun call(path: String, body: String? = null) = TestServer.call(path, body, token)

    /** Logs [tel] (+44) in with a code and loads the user as the app does; a new number is a new user. */
    private fun logIn(tel: String) {
        // The returned token also authorises this test's direct server calls.
        token = TestServer.logIn(tel)
        MainVm().getUserInfo()
        awaitMain { CacheUtil.userInfo() != null }
    }

    /** Lets the main looper run [ms] on; the wait is real too, as the app's click throttle reads the wall clock. */
    private fun idle(ms: Long = 600) {
        // The sleep comes first so the throttle sees real time pass. idleFor then runs what became
        // due in the same span.
        Thread.sleep(ms)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
    }

    private fun <A : Activity> open(c: Class<A>): A = Robolectric.buildActivity(c).setup().get()

    /**
     * Asks for the first page of up to 50 records. It throws if the reply lacks data.records.
     */
    private fun records(path: String): List<JsonObject> =
        call(path, """{"current":1,"size":50}""").getAsJsonObject("data").getAsJsonArray("records").map { it.asJsonObject }

    /** Earlier tests' home feeds (app singletons still reach them) animate on: frames come only as the clock moves. */
    @Before
    fun pauseFrames() = ShadowChoreographer.setPaused(true)

    /**
     * Throws until MyUserFragment is attached, which is why waits wrap it in runCatching.
     */
    private fun hub(main: MainActivity) = main.supportFragmentManager.fragments.filterIsInstance<MyUserFragment>().first()

    @Test
    fun hubShowsTheUserAndOpensItsEntries() {
        // A seeded number whose server user already has a name and the "Gold" level asserted
        // below.
        logIn("7700900001")
        val main = TestServer.startMain()
        // The fourth bottom tab is the hub.
        main.mDatabind.fourthLinearLayout.performClick()
        awaitMain { runCatching { hub(main).mDatabind.txtMyName.text.toString() == "Mia Chen" }.getOrDefault(false) }
        val b = hub(main).mDatabind
        assertEquals("Gold", b.txtMyNum.text.toString())
        // Waits for the banner data, and the idle after it lets the click throttle reopen before
        // the entry clicks.
        awaitMain { hub(main).mViewModel.bannerLiveData.value != null }
        idle()
        b.llMyClickEvents.performClick()
        idle()
        // Each click is followed by idle so that the next click is not swallowed by the throttle.
        assertEquals(EventsCentreActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        b.ivMySet.performClick()
        idle()
        assertEquals(SetUpActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        b.rlMyClickNotice.performClick()
        // The notice screen is built from the intent the click started. It must list the server's
        // two notices in the server's order.
        val notices = Robolectric.buildActivity(FeedNoticeActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        val adapter = notices.mDatabind.recyclerList.adapter as com.fenrivel.app.adapter.FeedNoticeAdapter
        awaitMain { adapter.items.isNotEmpty() }
        assertEquals(listOf("Feedback reply", "Welcome"), adapter.items.map { it.title })
    }

    @Test
    fun eventsCentreListsTheServersEvents() {
        // No login here, so the events page is loaded with the empty token.
        val a = open(EventsCentreActivity::class.java)
        awaitMain { a.mDatabind.rcvRecommend.models != null }
        idle() // a frame lays the rows out
        // The expected titles are the server records with status "1", in server order. The screen
        // must show those and no others.
        val want = records("app/activity/page").filter { it.get("status").asString == "1" }.map { it.get("title").asString }
        assertEquals(want, a.mDatabind.rcvRecommend.models!!.map { (it as EventsBean).title })
        a.mDatabind.rcvRecommend.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val page = shadowOf(a).nextStartedActivity
        assertEquals(WebActivity::class.java.name, page.component!!.className)
        // An event opens WebActivity as type 2, with the event's id under WEB_VIEW_ID.
        assertEquals(2, page.getIntExtra("type", 0))
        assertEquals((a.mDatabind.rcvRecommend.models!![0] as EventsBean).id, page.getStringExtra("WEB_VIEW_ID"))
    }

    @Test
    fun noticesListTheServersAndAPushedOne() {
        logIn("7700900011")
        // Pushes a notice to this new user before the screen opens. Since the user has no other
        // notices, exactly that one title is expected.
        server.notify(CacheUtil.userInfo()!!.id!!, "Maintenance", "Tonight 2-3 am")
        val a = open(FeedNoticeActivity::class.java)
        val adapter = a.mDatabind.recyclerList.adapter as com.fenrivel.app.adapter.FeedNoticeAdapter
        awaitMain { adapter.items.isNotEmpty() }
        assertEquals(listOf("Maintenance"), adapter.items.map { it.title })
    }

    @Test
    fun followedAnchorsUnfollowAndFollowAgain() {
        logIn("7700900012")
        // Follows anchor 9001 straight through the API so that the list starts with one row.
        call("app/follow/anchor/follow/9001", "{}")
        val a = open(MyFollowListActivity::class.java)
        awaitMain { a.mDatabind.recyclerView.models?.size == 1 }
        idle()
        // Fetches the row anew on each use, because rebinding after follow changes can swap the
        // view.
        val row = { a.mDatabind.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView }
        assertEquals("Coach Kai", (a.mDatabind.recyclerView.models!![0] as FollowAnchorBean).nickName)
        row().performClick()
        // The start is read from the application's shadow rather than the activity's.
        assertEquals(MatchDetailActivity::class.java.name, shadowOf(a.application).nextStartedActivity.component!!.className)
        idle()
        // The first tap on a followed row asks for confirmation, and the confirm unfollows on the
        // server.
        row().findViewById<View>(com.innofun.sl_live.android.R.id.txtFollowIsFollow)!!.performClick()
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        awaitMain { records("app/follow/anchorPage").isEmpty() }
        idle()
        // Tapped again, the same control follows without a dialog, and the server page holds one
        // record again.
        row().findViewById<View>(com.innofun.sl_live.android.R.id.txtFollowIsFollow)!!.performClick()
        awaitMain { records("app/follow/anchorPage").size == 1 }
        idle()
    }

    @Test
    fun renamingShowsTheNewNameOnTheHub() {
        logIn("7700900013")
        val main = TestServer.startMain()
        main.mDatabind.fourthLinearLayout.performClick()
        // A new user's default name is "User" plus the number's last four digits: 7700900013 gives
        // User0013.
        awaitMain { runCatching { hub(main).mDatabind.txtMyName.text.toString() == "User0013" }.getOrDefault(false) }
        val data = open(PersonalDataActivity::class.java)
        idle()
        data.mDatabind.nameClickLayout.performClick()
        val edit = Robolectric.buildActivity(EditProfileActivity::class.java, shadowOf(data).nextStartedActivity).setup().get()
        // An empty name is submitted, and the server name must stay unchanged.
        edit.mDatabind.editName.setText("")
        idle()
        edit.mDatabind.titleBinding.tvOption.performClick()
        idle()
        assertEquals("User0013", call("app/user/getUserInfo").getAsJsonObject("data").get("name").asString)
        edit.mDatabind.editName.setText("Renamed Fan")
        idle()
        edit.mDatabind.titleBinding.tvOption.performClick()
        awaitMain { hub(main).mDatabind.txtMyName.text.toString() == "Renamed Fan" }
        assertEquals("Renamed Fan", call("app/user/getUserInfo").getAsJsonObject("data").get("name").asString)
    }

    @Test
    fun feedbackWithTwoPicturesReachesTheServer() {
        logIn("7700900014")
        val a = open(ContactUsActivity::class.java)
        val pictures = (1..2).map { n ->
            val f = File.createTempFile("pic$n", ".png").apply { writeBytes(byteArrayOf(-119, 80, 78, 71, n.toByte())) }
            // The files differ only in their last byte n, and each is wrapped as a LocalMedia by
            // its path.
            LocalMedia.create().apply { path = f.path }
        }
        // The wall clock moves 1000 ms here, 200 ms beyond the 800 ms window the existing note
        // gives.
        idle(1000) // the picker ignores taps within 800 ms of the clock's start
        a.mDatabind.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // The tap starts the picker for a result. Returning it with RESULT_OK and both files acts
        // like a user picking two pictures.
        val pick = shadowOf(a).nextStartedActivityForResult
        shadowOf(a).receiveResult(pick.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(ArrayList(pictures)))
        a.mDatabind.edtContent.setText("Scores lag behind")
        idle()
        // secondTextView submits the text with both pictures, and the screen finishes once the
        // server accepts.
        a.mDatabind.secondTextView.performClick()
        awaitMain { a.isFinishing }
        // Reads the server's private store by reflection to see what arrived. The last feedback
        // entry is this test's.
        val store = server.javaClass.getDeclaredField("store").apply { isAccessible = true }.get(server) as com.fenrivel.stubserver.Store
        val sent = store.feedback.last()
        assertEquals("Scores lag behind", sent["content"])
        assertEquals(2, (sent["images"] as List<*>).size)
    }

    @Test
    fun historyListsTheWatchedRoomsNewestFirst() {
        logIn("7700900015")
        // Two rooms are added in order, so newest first means 3003 before 3001.
        call("app/user/live/history/add/3001")
        call("app/user/live/history/add/3003")
        val a = open(ViewingHistoryListActivity::class.java)
        awaitMain { a.mDatabind.rcvRecommend.models?.size == 2 }
        assertEquals(listOf("3003", "3001"), a.mDatabind.rcvRecommend.models!!.map { (it as BeingLiveBean).id })
    }

    @Test
    fun levelMissionShowsTheUsersLevel() {
        logIn("7700900001")
        // No wait is needed, because the level and growth texts are already set once setup
        // returns.
        val a = open(LevelMissionActivity::class.java)
        assertEquals("Gold", a.mDatabind.txtLevelName.text.toString())
        assertEquals("340/400", a.mDatabind.txtLevelGrow.text.toString())
    }

    @Test
    fun pushAndLogOutStick() {
        logIn("7700900016")
        val push = open(PushSetActivity::class.java)
        // The anchor switch shows on once the user's push config has loaded. One tap must then
        // turn ynLiveOpen to 0 on the server.
        awaitMain { push.mDatabind.pushAnchorSwitch.isChecked }
        push.mDatabind.pushAnchorSwitch.performClick()
        awaitMain { call("app/notice/config/getInfo").getAsJsonObject("data").get("ynLiveOpen").asInt == 0 }
        // A second screen reloads the config, and the concern switch turning on shows the load is
        // done. The anchor switch must then stay off.
        val again = open(PushSetActivity::class.java)
        awaitMain { again.mDatabind.pushConcernSwitch.isChecked }
        assertTrue(!again.mDatabind.pushAnchorSwitch.isChecked)

        val main = TestServer.startMain()
        main.mDatabind.fourthLinearLayout.performClick()
        awaitMain { runCatching { hub(main).mDatabind.txtMyName.text.toString() == "User0016" }.getOrDefault(false) }
        idle()
        val userId = CacheUtil.userInfo()!!.id!!
        // Waits until the app has registered a push id for this user, so that the logout's
        // unbinding can be seen.
        awaitMain { server.regIds(userId).isNotEmpty() }
        open(SetUpActivity::class.java).mDatabind.exitText.performClick()
        awaitMain { hub(main).mDatabind.txtMyName.text.toString() == "Tap to log in" }
        assertTrue(!CacheUtil.isLogin())
        assertTrue(server.regIds(userId).isEmpty()) // the push id is unbound
        // The avatar is a login entry again: its touch reaches its click.
        val head = hub(main).mDatabind.ivMyHead
        // idle lets the throttle window pass before the synthetic touch.
        idle()
        // Down and up at (1,1), 10 ms apart, are sent straight to the view as one tap.
        head.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        head.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 1f, 1f, 0))
        idle()
        // Drains every queued start, since other activities may be started ahead of the login
        // screen. The list becomes the failure message.
        val started = generateSequence { shadowOf(main).nextStartedActivity }.map { it.component!!.className }.toList()
        assertTrue(started.toString(), LoginActivity::class.java.name in started)
    }

    @Test
    fun traditionalChineseReachesTheTabsAndHoldsAfterARestart() {
        // Runs without a login, so the hub shows its logged-out text.
        val main = TestServer.startMain()
        main.mDatabind.fourthLinearLayout.performClick()
        idle()
        hub(main).mDatabind.rlMyYuYan.performClick()
        // The language screen is built from the intent the hub's entry started, and
        // rlSwitchClickComplex picks the traditional Chinese option.
        Robolectric.buildActivity(SwitchLanguageActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
            .mDatabind.rlSwitchClickComplex.performClick()
        idle()
        val again = TestServer.startMain() // a restart: the stored choice alone picks the language
        again.mDatabind.fourthLinearLayout.performClick()
        idle()
        val tabs = with(again.mDatabind) { listOf(firstTitleText, secondTitleText, thirdTitleText, fourthTitleText) }
        // The expected strings are the four tab titles in the chosen language.
        assertEquals(listOf("首頁", "賽程", "訊息", "我的"), tabs.map { it.text.toString() })
        assertEquals("點擊登入", hub(again).mDatabind.txtMyName.text.toString())
        // Switches back to English, which is also stored. A fresh screen then shows its title in
        // English.
        open(SwitchLanguageActivity::class.java).mDatabind.rlSwitchEn.performClick()
        assertEquals("Language", open(SwitchLanguageActivity::class.java).mDatabind.titleBinding.tvTitle.text.toString())
    }
}
