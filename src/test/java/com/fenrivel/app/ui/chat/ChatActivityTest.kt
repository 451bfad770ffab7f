/*
 * Robolectric tests of one-to-one chat against the stub server's HTTP API and websocket. Before
 * each test Mia is logged in as user 1001. open builds ChatActivity directly, while
 * openFromMatchRoom goes through the match room's chat button. Results are checked in three
 * places: the adapter models (a new message takes position 0), the server's history (oldest
 * first), and the app's database, which is read on a worker thread. The failure tests set
 * server.down, let the 10 s send timeout pass, bring the server back and resend from the failed
 * mark.
 */
package com.fenrivel.app.ui.chat

import android.content.ClipboardManager
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.models
import com.fenrivel.app.MyApplication
import com.fenrivel.app.TestServer
import com.fenrivel.app.appViewModel
import com.fenrivel.app.bean.MsgBeanData
import com.fenrivel.app.bean.UserInfo
import com.fenrivel.app.ui.details.MatchDetailActivity
import com.fenrivel.app.databinding.ItemChatPicRightBinding
import com.fenrivel.app.databinding.ItemChatTxtLeftBinding
import com.fenrivel.app.databinding.ItemChatTxtRightBinding
import com.fenrivel.app.databinding.ItemChatVideoRightBinding
import com.fenrivel.app.databinding.ItemEmojeTxtBinding
import com.fenrivel.app.utils.CacheUtil
import com.innofun.sl_live.android.R
import com.luck.picture.lib.entity.LocalMedia
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocketListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration
import java.util.concurrent.Executors

@RunWith(RobolectricTestRunner::class)
class ChatActivityTest {
    private val server = TestServer.server
    /**
     * Each test gets a new token in login, and history sends it to the server.
     */
    private var token = ""

    /** Mia logged in, as the login screen and the user refresh leave her. */
    @Before
    fun login() {
        // This logs in by e-mail and caches the token under user id 1001.
        token = TestServer.logIn("mia@mail.example", "1001")
        // The id 1001 is the sender id that the messages below and the msgMap keys rely on.
        CacheUtil.saveUserInfo(UserInfo(id = "1001", name = "Mia Chen"))
    }

    /** Opens the chat with the extras its openers give (OpenChatAction, the message lists). */
    private fun open(anchorId: String): ChatActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), ChatActivity::class.java)
            .putExtra("USER_ID", anchorId).putExtra("USER_NICK", "").putExtra("USER_HEAD", "")
        val a = Robolectric.buildActivity(ChatActivity::class.java, intent).setup().get()
        // models becomes non-null once the first load has filled the list.
        await { a.mDatabind.rv.models != null }
        return a
    }

    /** Runs the main looper until done holds (answers arrive on OkHttp's threads); the machine may be busy. */
    private fun await(done: () -> Boolean) {
        // This allows 30 s, three times the limit in TestServer.awaitMain.
        val end = System.currentTimeMillis() + 30_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(10)
        }
    }

    /** From the match room's chat button (OpenChatAction), as the user opens it. */
    private fun openFromMatchRoom(): ChatActivity {
        // open starts the room through the application, so its intent is read from the
        // application's shadow.
        MatchDetailActivity.open("1", "5001", "match 5001", "9001")
        val room = Robolectric.buildActivity(
            MatchDetailActivity::class.java, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        ).setup().get()
        // The chat button needs the current anchor, so the test waits until the anchor has loaded.
        await { room.currentAnchor?.userId == "9001" }
        room.mDatabind.tabFourText.performClick()
        val a = Robolectric.buildActivity(ChatActivity::class.java, shadowOf(room).nextStartedActivity).setup().get()
        await { a.mDatabind.rv.models != null }
        return a
    }

    /**
     * This lists the contents in adapter order, where position 0 is the newest row.
     */
    private fun ChatActivity.contents() = mDatabind.rv.models!!.map { (it as MsgBeanData).content }

    private fun ChatActivity.msg(position: Int) = mDatabind.rv.models!![position] as MsgBeanData

    /**
     * A RecyclerView only creates view holders while laying out, so this waits until the row at
     * position exists. It then returns that row's binding typed as B.
     */
    private inline fun <reified B : ViewBinding> RecyclerView.row(position: Int): B {
        await { findViewHolderForAdapterPosition(position) != null }
        return (findViewHolderForAdapterPosition(position) as BindingAdapter.BindingViewHolder).getBinding()
    }

    /**
     * This asks the server's history for the chat with anchorId, up to 100 messages, oldest first.
     */
    private fun history(anchorId: String) = TestServer.call(
        "app/msg/history", """{"chatType":"2","searchUserId":"$anchorId","msgCount":100}""", token
    )["data"].asJsonArray.map { it.asJsonObject["content"].asString }

    /**
     * The DAO query runs on a single worker thread, and get blocks until its result is ready. The
     * anchor id is passed as both arguments.
     */
    private fun stored(anchorId: String) = Executors.newSingleThreadExecutor().submit<List<String>> {
        MyApplication.getDataBase()!!.getMsgDao().queryMessages(anchorId, anchorId).map { it.content }
    }.get()

    private fun sendFile(a: ChatActivity, name: String): MsgBeanData {
        // A 4096-byte file in the cache directory stands for the picked media.
        val file = File(a.cacheDir, name).apply { writeBytes(ByteArray(4096) { it.toByte() }) }
        // The listener gets the file just as the picker would hand it back.
        MediaSelectListener(a).onResult(arrayListOf(LocalMedia().apply { realPath = file.path }))
        // The new message takes position 0 as soon as the listener returns.
        return a.msg(0)
    }

    /** Lets the 10 s send timeout run out while the server is down. */
    private fun outlastSendTimeout() = repeat(11) {
        Thread.sleep(20)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    /** With the server back, the socket reconnects and the user re-sends [msg] from its failed [mark]. */
    private fun resend(msg: MsgBeanData, mark: () -> View) {
        // Setting the flag to false first lets the wait below see a fresh true from the reconnect,
        // not the old value.
        appViewModel.connected.value = false
        await { appViewModel.connected.value == true }
        mark().performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // sentNew 1 marks the message as sent, while 2 (asserted elsewhere) marks it failed.
        await { msg.sentNew == 1 }
    }

    @Test
    fun opensTheConversationWithTheAnchorsInfoHistoryAndItsFailedMessageOnce() {
        // The failed message is stored under a key made of the user id 1001 and the anchor id
        // 9001.
        val failed = MsgBeanData(fromId = "1001", content = "Sent while offline", anchorId = "9001", withId = "9001",
            createTime = System.currentTimeMillis() - 60_000, id = "1", sentNew = 2)
        CacheUtil.saveMsgMap(hashMapOf("10019001" to arrayListOf(failed)))
        // Opening twice checks that a stored failed message is shown once, not added again on each
        // open.
        repeat(2) {
            val a = openFromMatchRoom()
            await { a.mDatabind.titleBinding.tvTitle.text == "Coach Kai" }
            assertEquals(
                listOf("Sent while offline", "Same eleven as last week.", "Can't wait, who starts up front?", "Thanks for following! Kick-off soon."),
                a.contents()
            )
            // Row 0 is the failed text, so its failure mark must show.
            assertTrue(a.mDatabind.rv.row<ItemChatTxtRightBinding>(0).ivfaile.isVisible)
            assertEquals("Same eleven as last week.", a.mDatabind.rv.row<ItemChatTxtLeftBinding>(1).tvcontent.text)
        }
    }

    @Test
    fun twoTextsAndAPictureReachTheServerAndShowAgainInOrder() {
        val a = open("9004")
        for (text in listOf("Hello Tom", "Who wins tonight?")) {
            a.mDatabind.edtContent.setText(text)
            a.mDatabind.ivSend.performClick()
            // The pause keeps the two sends at least 2 ms apart, so their times differ.
            Thread.sleep(2)
        }
        val picture = sendFile(a, "shot.png")
        // The row is taken before the upload finishes, so its progress text must have moved on to
        // 100%.
        val row = a.mDatabind.rv.row<ItemChatPicRightBinding>(0)
        await { a.mDatabind.rv.models!!.all { (it as MsgBeanData).sentNew == 1 } }
        val url = picture.content
        assertTrue(url, url.startsWith(server.baseUrl + "files/chat-"))
        assertEquals("100%", row.tvpross.text.toString())
        // The server's history is oldest first. Reopening the chat and the database both give
        // newest first.
        assertEquals(listOf("Hello Tom", "Who wins tonight?", url), history("9004"))
        assertEquals(listOf(url, "Who wins tonight?", "Hello Tom"), open("9004").contents())
        await { stored("9004").size == 3 }
        assertEquals(listOf(url, "Who wins tonight?", "Hello Tom"), stored("9004"))

        // Tapping the picture opens ImageViewActivity with the uploaded URL.
        a.mDatabind.rv.row<ItemChatPicRightBinding>(0).ivpic.performClick()
        val viewer = shadowOf(a).nextStartedActivity
        assertEquals(ImageViewActivity::class.java.name, viewer.component!!.className)
        assertEquals(url, viewer.getStringExtra("imageUrl"))
    }

    @Test
    fun aTextSentWhileTheServerIsDownIsMarkedFailedAndResentWhenItIsBack() {
        val a = open("9005")
        // The finally block brings the server back even when an assertion fails, because the
        // server is shared.
        server.down = true
        val msg: MsgBeanData
        try {
            a.mDatabind.edtContent.setText("Are you live?")
            a.mDatabind.ivSend.performClick()
            msg = a.msg(0)
            outlastSendTimeout()
            assertEquals(2, msg.sentNew)
            assertTrue(a.mDatabind.rv.row<ItemChatTxtRightBinding>(0).ivfaile.isVisible)
            // The failed text is kept in msgMap under user 1001 plus anchor 9005, with sentNew 2.
            assertEquals(listOf(2), CacheUtil.msgMap()["10019005"]!!.map { it.sentNew })
        } finally {
            server.down = false
        }
        resend(msg) { a.mDatabind.rv.row<ItemChatTxtRightBinding>(0).ivfaile }
        // After the resend the server holds exactly one copy of the text.
        assertEquals(listOf("Are you live?"), history("9005"))

        await { stored("9005").isNotEmpty() }
        // With the server down again, reopening can only show the message from local storage.
        server.down = true
        try {
            assertEquals(listOf("Are you live?"), open("9005").contents())
        } finally {
            server.down = false
        }
    }

    @Test
    fun aMessageFromTheAnchorShowsWhileTheChatIsOpenAndIsStored() {
        val a = open("9007")
        // The app's socket must be connected before a message is pushed to it.
        await { appViewModel.connected.value == true }
        // A second websocket client sends cmd 11 from anchor 9007 to user 1001. The test expects
        // the server to pass it on to the app's socket.
        OkHttpClient().newWebSocket(Request.Builder().url(server.wsUrl).build(), object : WebSocketListener() {}).apply {
            send("""{"cmd":11,"chatType":2,"msgType":0,"from":"9007","to":"1001","content":"Live in five!"}""")
            close(1000, null)
        }
        await { a.contents().firstOrNull() == "Live in five!" }
        assertEquals("Live in five!", a.mDatabind.rv.row<ItemChatTxtLeftBinding>(0).tvcontent.text)
        await { stored("9007").isNotEmpty() }
        assertEquals(listOf("Live in five!"), stored("9007"))
    }

    @Test
    fun aPictureSentWhileTheServerIsDownIsResentWhenItIsBack() {
        val a = open("9008")
        server.down = true
        val msg: MsgBeanData
        try {
            msg = sendFile(a, "offline.png")
            // The failure mark shows before the timeout, and outlasting the timeout must then
            // leave sentNew at 2.
            await { a.mDatabind.rv.row<ItemChatPicRightBinding>(0).ivfaile.isVisible }
            outlastSendTimeout()
            assertEquals(2, msg.sentNew)
        } finally {
            server.down = false
        }
        resend(msg) { a.mDatabind.rv.row<ItemChatPicRightBinding>(0).ivfaile }
        // After the resend, the message content is replaced by the uploaded file's URL.
        assertTrue(msg.content, msg.content.startsWith(server.baseUrl + "files/chat-"))
        assertEquals(listOf(msg.content), history("9008"))
    }

    @Test
    fun longPressCopiesATextAndTheEmojiPanelWritesIntoTheInput() {
        val a = open("9001")
        // A long press opens a dialog, and its positive button copies the text.
        a.mDatabind.rv.row<ItemChatTxtLeftBinding>(0).tvcontent.performLongClick()
        shadowOf(Looper.getMainLooper()).idle()
        a.window.decorView.findViewById<TextView>(R.id.btn_selectPositive).performClick()
        val clipboard = a.getSystemService(ClipboardManager::class.java)
        assertEquals("Same eleven as last week.", clipboard.primaryClip!!.getItemAt(0).text)

        a.mDatabind.ivFace.performClick()
        assertTrue(a.mDatabind.rvEmoji.isVisible)
        // The first emoji cell writes its text into the input field, and the image area stays
        // hidden.
        a.mDatabind.rvEmoji.row<ItemEmojeTxtBinding>(0).txtEmoje.performClick()
        assertEquals("\uD83D\uDE00", a.mDatabind.edtContent.text.toString())
        assertEquals(View.GONE, a.mDatabind.llShowImage.visibility)
    }

    @Test
    fun aSentVideoPlaysInTheVideoPlayer() {
        val a = open("9006")
        val msg = sendFile(a, "clip.mp4")
        await { msg.sentNew == 1 }
        // msgType 3 marks the message as a video.
        assertEquals(3, msg.msgType)
        // The video URL is the part of the content after "***".
        val url = msg.content.substringAfter("***")
        assertTrue(url, url.startsWith(server.baseUrl + "files/chat-") && url.endsWith(".mp4"))
        a.mDatabind.rv.row<ItemChatVideoRightBinding>(0).ivpic.performClick()
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val player = Robolectric.buildActivity(VideoPlayActivity::class.java, intent).setup().get().player
        assertEquals(url, player.url)
    }
}
