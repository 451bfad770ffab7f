package com.fenrivel.app.ui.chat

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.SimpleItemAnimator
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.addModels
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.fenrivel.app.MyApplication
import com.fenrivel.app.base.BaseActivity
import com.fenrivel.app.bean.MsgBeanData
import com.fenrivel.app.databinding.ActivityChatBinding
import com.fenrivel.app.databinding.ItemChatPicRightBinding
import com.fenrivel.app.databinding.ItemChatTxtRightBinding
import com.fenrivel.app.databinding.ItemChatVideoRightBinding
import com.fenrivel.app.utils.CacheUtil
import com.fenrivel.app.utils.GlideImageEngine
import com.fenrivel.app.utils.showConfirmDialog
import com.fenrivel.app.websocket.MyWsManager
import com.fenrivel.app.websocket.bean.ReceiveChatMsg
import com.fenrivel.app.websocket.bean.ReceiveWsBean
import com.fenrivel.app.websocket.bean.SendChatMsgBean
import com.fenrivel.base_lib.utils.LogUtils2
import com.fenrivel.base_lib.utils.dp
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.innofun.sl_live.android.R
import com.kongzue.dialogx.dialogs.CustomDialog
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import listener.WsMessageListener
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okio.Buffer
import okio.BufferedSink
import okio.ForwardingSink
import okio.buffer
import java.io.File
import kotlin.jvm.internal.Ref

/**私聊：与主播（USER_ID, USER_NICK, USER_HEAD）的对话，文字、图片、视频消息，失败重发*/
class ChatActivity : BaseActivity<ChatVm, ActivityChatBinding>() {

    /** The time label of the row bound last. */
    var timecurrent = ""

    /** A lastShowTimeStamp not set yet. */
    val baseLong = 0L

    /** The time of the last row that showed its time label. */
    var lastShowTimeStamp = 0L

    /** The anchor's head, shown on the anchor's rows. */
    var userhead: String? = ""

    val imageUrls = ArrayList<String>()

    /** What sendMsg sends: 0 text, 1 picture or video (a local path). */
    var msgType = 0
    var msgContent: String? = ""

    /** How long a message may wait for the server's answer before it counts as failed. */
    val sendCheckDelay = 10_000L

    private var userId = ""

    /** createTime of the messages whose send is running. */
    private val sending = HashSet<Long?>()

    private val wsListener = object : WsMessageListener {
        override fun onSendMsgIsOk(isOk: Boolean, bean: ReceiveWsBean<*>) = onSent(isOk, bean)
        override fun onChatMsgReceive(chat: ReceiveChatMsg) = onReceived(chat)
    }

    override fun initView(savedInstanceState: Bundle?) {
        userId = intent.getStringExtra("USER_ID").orEmpty()
        userhead = intent.getStringExtra("USER_HEAD")
        mDatabind.titleBinding.tvTitle.text = intent.getStringExtra("USER_NICK")
        mDatabind.titleBinding.ivBack.setOnClickListener { finish() }
        // Newest message first, at the bottom; a changed row keeps its views (the sends hold them).
        val rowBinder = ChatBindingHandler(this)
        (mDatabind.rv.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        mDatabind.rv.linear(reverseLayout = true).setup {
            addType<MsgBeanData>(ChatItemTypeResolver)
            onBind {
                rowBinder(this)
                sendPending(this)
            }
        }
        mDatabind.rvEmoji.grid(8).setup {
            addType<String>(R.layout.item_emoje_txt)
            onBind(ChatSetDateOnBind(this@ChatActivity))
        }.models = EMOJI.map { String(Character.toChars(it)) }
        mDatabind.stateLayout.apply {
            emptyLayout = R.layout.layout_empty
            onEmpty(EmptyViewSetup)
            onLoading(EmptyLoadingSetup)
            onRefresh(RefreshSetup)
        }
        mDatabind.smartCommon.setEnableLoadMore(false)
        mDatabind.smartCommon.onRefresh { mViewModel.getHisMsgList(this, mViewModel.lastMsgId, userId) }
        mDatabind.ivFace.setOnClickListener { showPanel(mDatabind.rvEmoji) }
        mDatabind.ivExpent.setOnClickListener { showPanel(mDatabind.llShowImage) }
        mDatabind.edtContent.setOnClickListener { showPanel(null) }
        mDatabind.ivSend.setOnClickListener {
            val text = mDatabind.edtContent.text.toString()
            if (text.isNotBlank()) {
                msgType = 0
                msgContent = text
                sendMsg("", false)
                mDatabind.edtContent.setText("")
            }
        }
        mDatabind.linPhote.setOnClickListener {
            PictureSelector.create(this).openGallery(SelectMimeType.ofAll())
                .setImageEngine(GlideImageEngine.getInstance())
                .forResult(MediaSelectListener(this))
        }
        mDatabind.linCanmer.setOnClickListener {
            PictureSelector.create(this).openCamera(SelectMimeType.ofImage()).forResult(MediaPickListener(this))
        }
        mDatabind.root.viewTreeObserver.addOnGlobalLayoutListener(KeyboardVisibilityListener(mDatabind.root, this))
        MyWsManager.getInstance(this).setWsMessageListener(javaClass.name, wsListener)
        mViewModel.getUserInfo(userId)
        mViewModel.getHisMsgList(mDatabind.smartCommon, "", userId)
    }

    override fun createObserver() {
        mViewModel.authorLiveData.observe(this) {
            userhead = it.head
            mDatabind.titleBinding.tvTitle.text = it.nickName
        }
        mViewModel.msgListLiveData.observe(this) { list ->
            when {
                !mViewModel.isFirstPage -> mDatabind.rv.addModels(list.reversed())
                mViewModel.loading -> showRows(list.reversed())
                // The server can't be reached: what the local store holds.
                else -> lifecycleScope.launch {
                    showRows(withContext(Dispatchers.IO) {
                        MyApplication.getDataBase()!!.getMsgDao().queryMessages(userId, userId)
                    })
                }
            }
        }
    }

    override fun onDestroy() {
        MyWsManager.getInstance(this).removeWsMessageListener(javaClass.name)
        super.onDestroy()
    }

    private fun showRows(rows: List<MsgBeanData>) {
        mDatabind.rv.models = rows
        if (rows.isEmpty()) mDatabind.stateLayout.showEmpty() else mDatabind.stateLayout.showContent()
    }

    /** Opens panel (the emoji list or the picture choice) and closes the other; null closes both. */
    private fun showPanel(panel: View?) {
        val open = panel != null && !panel.isVisible
        mDatabind.rvEmoji.isVisible = open && panel === mDatabind.rvEmoji
        mDatabind.llShowImage.isVisible = open && panel === mDatabind.llShowImage
        if (open) hideSoftKeyBoard(this)
    }

    /** The keyboard went down: the input keeps its focus only while a panel is open. */
    fun isShowBottom() {
        if (!mDatabind.rvEmoji.isVisible && !mDatabind.llShowImage.isVisible && mDatabind.edtContent.hasFocus()) {
            mDatabind.edtContent.clearFocus()
        }
    }

    fun hideSoftKeyBoard(activity: Activity) {
        val view = activity.currentFocus ?: return
        (activity.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(view.windowToken, 0)
    }

    /** Offers to copy content, above the bubble when there is room, else below it. */
    fun initLongClick(view: TextView, content: String, position: Int) {
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        val above = location[1] > dp(80)
        CustomDialog.build(CopyDialogBinder(if (above) 1 else 0, this, content))
            .setMaskColor(Color.TRANSPARENT)
            .setAlignBaseViewGravity(view, if (above) Gravity.TOP else Gravity.BOTTOM)
            .show(this)
    }

    /**
     * Sends msgType/msgContent as a new message, or again the message with this id (resend).
     * A text goes out at once; a picture or video goes out when its row has uploaded it.
     */
    fun sendMsg(id: String, resend: Boolean) {
        val me = CacheUtil.userInfo() ?: return
        val msg = if (resend) {
            mDatabind.rv.models?.firstOrNull { it is MsgBeanData && it.id == id } as MsgBeanData? ?: return
        } else {
            val now = System.currentTimeMillis()
            val type = if (msgType == 1 && PictureMimeType.isUrlHasVideo(msgContent)) 3 else msgType
            MsgBeanData(
                fromId = me.id, avatar = me.head, nick = me.name, content = msgContent.orEmpty(), chatType = 2,
                cmd = 11, anchorId = userId, withId = userId, createTime = now, id = now.toString(),
                sendId = me.id, msgType = type, sentNew = 0, toId = userId
            ).also { showNewest(it) }
        }
        if (msg.msgType == 0) sendWs(msg)
    }

    private fun sendWs(msg: MsgBeanData) {
        val me = CacheUtil.userInfo()
        MyWsManager.getInstance(this).sendMessage(
            Gson().toJson(
                SendChatMsgBean(
                    2, msg.msgType ?: 0, 11, me?.id, userId, userId, msg.content,
                    clientCreateTime = msg.createTime ?: 0, fromAvatar = me?.head, fromNickName = me?.name
                )
            )
        )
    }

    /** The server stored a message: its row shows it sent, and it goes into the local store. */
    private fun onSent(isOk: Boolean, bean: ReceiveWsBean<*>) {
        val data = bean.data as? JsonObject ?: return
        val time = data.get("clientCreateTime")?.asLong ?: return
        val models = mDatabind.rv.models ?: return
        val position = models.indexOfFirst { it is MsgBeanData && it.createTime == time && it.sentNew != 1 }
        if (!isOk || position < 0) return
        val msg = models[position] as MsgBeanData
        msg.sentNew = 1
        msg.id = data.get("id").asString
        mDatabind.rv.bindingAdapter.notifyItemChanged(position)
        addDataToList("3", msg)
        lifecycleScope.launch { addDataCoroutine(mutableListOf(msg)) }
    }

    /** A message from the user this chat is with: shown at once, and it goes into the local store. */
    private fun onReceived(chat: ReceiveChatMsg) {
        if (chat.from != userId) return
        val now = System.currentTimeMillis()
        val msg = MsgBeanData(
            fromId = chat.from, avatar = chat.fromAvatar, nick = chat.fromNickName, level = chat.level, content = chat.content,
            chatType = 2, cmd = 12, anchorId = userId, withId = userId, createTime = now, id = now.toString(), sendId = chat.from,
            identityType = chat.identityType, msgType = chat.msgType, sentNew = 1, toId = CacheUtil.userInfo()?.id
        )
        showNewest(msg)
        lifecycleScope.launch { addDataCoroutine(mutableListOf(msg)) }
    }

    /** A new message as the newest row (the list runs newest first), scrolled to. */
    private fun showNewest(msg: MsgBeanData) {
        mDatabind.stateLayout.showContent()
        mDatabind.rv.addModels(listOf(msg), index = 0)
        mDatabind.rv.scrollToPosition(0)
    }

    /** Starts the send of a row still sending (sentNew 0): the wait for the answer, after the upload of a picture or video. */
    private fun sendPending(holder: BindingAdapter.BindingViewHolder) {
        val msg = holder.getModel<MsgBeanData>()
        if (msg.sentNew != 0 || !sending.add(msg.createTime)) return
        val ref = Ref.ObjectRef<MsgBeanData>().apply { element = msg }
        lifecycleScope.launch {
            when (holder.itemViewType) {
                R.layout.item_chat_txt_right -> awaitTextSent(
                    ref, Ref.ObjectRef<ItemChatTxtRightBinding>().apply { element = holder.getBinding() })
                R.layout.item_chat_pic_right -> uploadPicture(
                    holder, ref, Ref.ObjectRef<ItemChatPicRightBinding>().apply { element = holder.getBinding() })
                R.layout.item_chat_video_right -> uploadVideo(
                    this@ChatActivity, holder, ref, Ref.ObjectRef<ItemChatVideoRightBinding>().apply { element = holder.getBinding() })
            }
            sending.remove(msg.createTime)
        }
    }

    /**
     * Keeps msg's state in this conversation's local list (CacheUtil msgMap), from which failed
     * messages come back on the next load. code: 1 text sending, 2 text failed, 3 sent,
     * 4 picture or video sending, 5 its upload failed.
     */
    fun addDataToList(code: String, msg: MsgBeanData) {
        LogUtils2.i("addDataToList $code ${msg.createTime}")
        val key = CacheUtil.userInfo()?.id + userId
        val cmap = CacheUtil.msgMap()
        val list = cmap[key] ?: ArrayList()
        list.removeAll { it.createTime == msg.createTime }
        list.add(msg)
        cmap[key] = list
        CacheUtil.saveMsgMap(cmap)
    }

    /** Asks, then sends the failed message at index again. */
    fun reSendMsg(msg: MsgBeanData, index: Int) {
        showConfirmDialog { if (it) ChatActivityReSendMsgCallback(msg, this, index)("1") }
    }

    /**
     * Uploads the picture or video of msg (app/file/chat/image), its progress in tvpross, then
     * sends it with the uploaded address (a video as "cover***url"); a failed upload shows ivfaile.
     */
    suspend fun upLoadPic(position: Int, msg: MsgBeanData, tvpross: TextView, ivfaile: ImageView) {
        val path = msg.content.substringAfter("***")
        if (path.startsWith("http")) return sendWs(msg)
        val file = File(path)
        val body = ProgressBody(file.asRequestBody("application/octet-stream".toMediaTypeOrNull())) { percent ->
            runOnUiThread {
                tvpross.visibility = View.VISIBLE
                tvpross.text = "$percent%"
            }
        }
        mViewModel.upLoadPicSuspend(MultipartBody.Part.createFormData("file", file.name, body)) { url ->
            runOnUiThread {
                tvpross.visibility = View.GONE
                if (url == "FAILE") {
                    ivfaile.visibility = View.VISIBLE
                } else {
                    msg.content = if (msg.msgType == 3) "$url***$url" else url
                    sendWs(msg)
                }
            }
        }
    }

    /** A request body that tells how much of it was written, in percent. */
    private class ProgressBody(private val body: RequestBody, private val onPercent: (Int) -> Unit) : RequestBody() {
        override fun contentType() = body.contentType()

        override fun contentLength() = body.contentLength()

        override fun writeTo(sink: BufferedSink) {
            val total = contentLength()
            val counting = object : ForwardingSink(sink) {
                var written = 0L
                override fun write(source: Buffer, byteCount: Long) {
                    super.write(source, byteCount)
                    written += byteCount
                    if (total > 0) onPercent((written * 100 / total).toInt())
                }
            }.buffer()
            body.writeTo(counting)
            counting.flush()
        }
    }

    companion object {
        /** The emoji panel. */
        private val EMOJI = (0x1F600..0x1F637) + (0x1F44D..0x1F44F) + listOf(0x2764, 0x1F525, 0x26BD, 0x1F3C0, 0x1F3C6)
    }
}
