/*
 * Robolectric tests of the messages tab, run against the shared TestServer. Each test first builds
 * a fresh user with newUserWithMessagesFrom, which logs in, waits for CacheUtil to hold the user,
 * and sends chat messages to that user from anchors over the server's WebSocket, one
 * acknowledgement per message. messagesTab then starts MainActivity on the third tab, and page
 * finds its fragments by type. The tests drive real clicks with idle between them, since idle
 * advances both the wall clock and the main looper, and row forces a layout so list rows exist
 * before they are read.
 */
package com.fenrivel.app.ui.home.msg

import android.content.DialogInterface
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.models
import com.fenrivel.app.TestServer
import com.fenrivel.app.TestServer.awaitMain
import com.fenrivel.app.adapter.MsgFriendAdapter
import com.fenrivel.app.adapter.SearchMsgAdapter
import com.fenrivel.app.bean.FriendListBean
import com.fenrivel.app.bean.MsgListNewData
import com.fenrivel.app.ui.MainActivity
import com.fenrivel.app.ui.chat.ChatActivity
import com.fenrivel.app.ui.search.SeacherFriendActivity
import com.fenrivel.app.ui.search.SeacherMsgActivity
import com.fenrivel.app.utils.CacheUtil
import com.fenrivel.app.vm.MainVm
import com.innofun.sl_live.android.R
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class MsgTabTest {
    private val server = TestServer.server
    /**
     * A plain client used only to open the chat socket in newUserWithMessagesFrom.
     */
    private val http = OkHttpClient()

    /** A new user (phone +44 [tel]) whom the anchors [from] have written to, logged in as the app leaves them. */
    private fun newUserWithMessagesFrom(tel: String, vararg from: String) {
        TestServer.logIn(tel)
        MainVm().getUserInfo()
        // getUserInfo delivers its result later on the main thread, so this wait is what makes the
        // !! on the next line hold.
        awaitMain { CacheUtil.userInfo() != null }
        val me = CacheUtil.userInfo()!!.id
        val acks = LinkedBlockingQueue<String>()
        val ws = http.newWebSocket(Request.Builder().url(server.wsUrl).build(), object : WebSocketListener() {
            // Only frames carrying "cmd":10 are queued as acknowledgements. Other pushes are
            // dropped. The listener runs on OkHttp's thread, which is why a blocking queue
            // collects them.
            override fun onMessage(webSocket: WebSocket, text: String) { if (text.contains("\"cmd\":10")) acks += text }
        })
        // Repeated senders are allowed. For example, "9001", "9001", "9002" gives two
        // conversations: one with 2 unread messages and one with 1.
        for (f in from) ws.send("""{"cmd":11,"chatType":2,"msgType":0,"from":"$f","to":"$me","content":"Hello from $f"}""")
        // Polls once per message with a 5 s limit, and checkNotNull fails the setup on any missing
        // acknowledgement. The tab therefore opens only after the server has taken every message.
        repeat(from.size) { checkNotNull(acks.poll(5, TimeUnit.SECONDS)) }
        ws.close(1000, null)
    }

    /** Lets the main looper run on; the wait is real too, as the click throttle reads the wall clock. */
    private fun idle() {
        // The sleep comes first so the throttle sees real time pass. idleFor then runs the looper
        // tasks due within the same 600 ms.
        Thread.sleep(600)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
    }

    private fun okTheDialog() {
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
    }

    /**
     * first() throws while no fragment of type F is attached, so callers that wait wrap it in
     * runCatching.
     */
    private inline fun <reified F : Fragment> MainActivity.page() = supportFragmentManager.fragments.filterIsInstance<F>().first()

    private fun messagesTab(): MainActivity {
        val main = TestServer.startMain()
        main.mDatabind.thirdLinearLayout.performClick()
        idle()
        return main
    }

    private fun RecyclerView.row(i: Int): View {
        // Robolectric gives the list no layout pass of its own. Measuring exactly 1080x1920 and
        // laying it out creates the view holders, and the !! fails if position i still has none.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
        return findViewHolderForAdapterPosition(i)!!.itemView
    }

    @Test
    fun conversationsShowUnreadMarkAllReadAndDelete() {
        newUserWithMessagesFrom("7700911001", "9001", "9001", "9002")
        val main = messagesTab()
        // runCatching turns a missing fragment or null models into false, so the wait keeps
        // retrying until both conversations arrive.
        awaitMain { runCatching { main.page<MsgChildFragment>().mDatabind.recyclerView.models!!.size == 2 }.getOrDefault(false) }
        val child = main.page<MsgChildFragment>()
        val list = child.mDatabind.recyclerView
        fun rows() = list.models!!.map { it as MsgListNewData }
        // Sorted by nick because the row order is not under test. The anchor that wrote twice must
        // show 2 unread, and the other must show 1.
        assertEquals(listOf("Bella Goal" to 1, "Coach Kai" to 2), rows().map { it.nick to it.noReadSum }.sortedBy { it.first })
        assertEquals("${rows()[0].noReadSum}", list.row(0).findViewById<android.widget.TextView>(R.id.tvnums2).text.toString())
        assertTrue(main.page<MsgFragment>().hasUnread)

        // Lets the click throttle's window pass after the earlier interactions.
        idle()
        main.page<MsgFragment>().mDatabind.clearView.performClick()
        okTheDialog()
        awaitMain { rows().all { it.noReadSum == 0 } }
        // Once every count is zero, the badge view is hidden rather than showing 0.
        assertEquals(View.GONE, list.row(0).findViewById<View>(R.id.tvnums2).visibility)
        // hasUnread on the parent fragment must follow the cleared counts.
        assertTrue(!main.page<MsgFragment>().hasUnread)

        list.row(0).findViewById<View>(R.id.lltItem).performClick()
        val chat = shadowOf(main).nextStartedActivity
        assertEquals(ChatActivity::class.java.name, chat.component!!.className)
        // The chat screen is started with the row's anchorId under USER_ID.
        assertEquals(rows()[0].anchorId, chat.getStringExtra("USER_ID"))

        val gone = rows()[0].nick
        list.row(0).findViewById<View>(R.id.lltDelete).performClick()
        awaitMain { rows().size == 1 }
        // Reloads from the server, with refresh true, so the deletion is checked there and not
        // only in the local list.
        child.mViewModel.loadMsgList(true, "")
        idle()
        awaitMain { rows().size == 1 }
        assertTrue(rows().none { it.nick == gone })
    }

    @Test
    fun friendsGroupedAToZAndUnfriend() {
        // Three distinct anchors, so the friends list should hold three entries.
        newUserWithMessagesFrom("7700911002", "9003", "9001", "9002")
        val main = messagesTab()
        // Page 1 of the pager is the friends list. false skips the smooth scroll.
        main.page<MsgFragment>().mDatabind.viewPager.setCurrentItem(1, false)
        awaitMain { runCatching { main.page<MsFriendFragment>().mDatabind.recyclerView.models!!.size == 3 }.getOrDefault(false) }
        val friends = main.page<MsFriendFragment>().mDatabind
        fun names() = friends.recyclerView.models!!.map { (it as FriendListBean).nickName }
        assertEquals(listOf("Bella Goal", "Coach Kai", "Dunk Master"), names())
        // The side bar gets one letter per distinct initial, in the same A-to-Z order as the
        // names.
        assertEquals(listOf("B", "C", "D"), (0 until friends.sideBar.childCount).map { (friends.sideBar.getChildAt(it) as android.widget.TextView).text.toString() })

        friends.recyclerView.row(1).findViewById<View>(R.id.lltDelete).performClick()
        okTheDialog()
        // The row disappears locally right after the confirm, before the server has answered.
        assertEquals(listOf("Bella Goal", "Dunk Master"), names())
        awaitMain { main.page<MsFriendFragment>().mViewModel.unNoticeFriendState.value == true }
        // Reloads only after the server reports the unfriend, so the two names left come from the
        // server.
        main.page<MsFriendFragment>().mViewModel.loadFriendList(true, "")
        awaitMain { names().size == 2 }
        assertEquals(listOf("Bella Goal", "Dunk Master"), names())
    }

    @Test
    fun searchConversationsAndFriendsByName() {
        newUserWithMessagesFrom("7700911003", "9001", "9002")
        val main = messagesTab()
        idle()
        // The search entry lives inside MsgFragment's layout. The started intent is then passed to
        // buildActivity so the search screen gets its extras.
        main.page<MsgFragment>().mDatabind.root.findViewById<View>(R.id.msgSearch).performClick()
        val opened = shadowOf(main).nextStartedActivity
        assertEquals(SeacherMsgActivity::class.java.name, opened.component!!.className)

        val msgs = Robolectric.buildActivity(SeacherMsgActivity::class.java, opened).setup().get()
        val msgAdapter = msgs.mDatabind.recyclerView.adapter as SearchMsgAdapter
        // A lowercase query must still match the capitalised nick.
        msgs.mDatabind.titleBinding.etSearch.setText("coach")
        msgs.mDatabind.titleBinding.tvSearch.performClick()
        awaitMain { msgAdapter.items.isNotEmpty() }
        assertEquals(listOf("Coach Kai"), msgAdapter.items.map { it.nick })
        msgs.mDatabind.titleBinding.tvSearch.performClick()
        msgs.mDatabind.titleBinding.etSearch.setText("nobody")
        msgs.mDatabind.titleBinding.tvSearch.performClick()
        // isFirstEmpty marks an empty first page. The adapter keeps no items, yet position 0 holds
        // an empty-state row containing txtEmptyName.
        awaitMain { msgs.mViewModel.msgListData.value?.isFirstEmpty == true }
        assertEquals(0, msgAdapter.items.size)
        assertTrue(msgs.mDatabind.recyclerView.row(0).findViewById<View>(R.id.txtEmptyName) != null)

        // The friend search is built without an intent, with the same query steps as above.
        val friends = Robolectric.buildActivity(SeacherFriendActivity::class.java).setup().get()
        val friendAdapter = friends.mDatabind.recyclerView.adapter as MsgFriendAdapter
        friends.mDatabind.titleBinding.etSearch.setText("bella")
        friends.mDatabind.titleBinding.tvSearch.performClick()
        awaitMain { friendAdapter.items.isNotEmpty() }
        assertEquals(listOf("Bella Goal"), friendAdapter.items.map { it.nickName })
        friends.mDatabind.titleBinding.tvSearch.performClick()
        friends.mDatabind.titleBinding.etSearch.setText("nobody")
        friends.mDatabind.titleBinding.tvSearch.performClick()
        awaitMain { friends.mViewModel.friendListData.value?.isFirstEmpty == true }
        assertEquals(0, friendAdapter.items.size)
        assertTrue(friends.mDatabind.recyclerView.row(0).findViewById<View>(R.id.txtEmptyName) != null)
    }
}
