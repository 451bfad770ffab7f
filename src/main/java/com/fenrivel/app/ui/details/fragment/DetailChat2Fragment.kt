/*
 * Runs the chat tab of a live-room detail screen. It loads message history through the shared
 * DetailVm, shows messages pushed through the WebSocket listener callbacks, and sends typed text
 * as JSON through MyWsManager. Room identity lives in the arguments bundle, so switchRoom rewrites
 * it and every later read sees the new room. The list uses a reversed layout: index 0 is the
 * newest message at the bottom, history pages are appended at the end, and live or pinned messages
 * are inserted at 0. onStart registers the listener and subscribes the room topic, and onDestroy
 * undoes both through leaveRoom.
 */
package com.fenrivel.app.ui.details.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import androidx.core.os.bundleOf
import android.util.Log
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.webkit.WebView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.drake.brv.layoutmanager.HoverLinearLayoutManager
import com.drake.brv.utils.addModels
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.models
import com.google.gson.Gson
import com.just.agentweb.AgentWeb
import com.kongzue.dialogx.dialogs.CustomDialog
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.fenrivel.app.appViewModel
import com.fenrivel.app.onHostStop
import com.fenrivel.app.base.BaseVpFragment
import com.fenrivel.app.bean.FirstMsgBean
import com.fenrivel.app.bean.HistoryMsgReq
import com.fenrivel.app.bean.MsgBean
import com.fenrivel.app.bean.NoticeBean
import com.fenrivel.app.databinding.FragmentDetailTabChat2Binding
import com.fenrivel.app.ui.details.DetailVm
import com.fenrivel.app.ui.details.common.RoomChatVm
import com.fenrivel.app.utils.CacheUtil
import com.fenrivel.app.utils.ChatRoomTopics
import com.fenrivel.app.utils.ClickSoundPlayer
import com.fenrivel.app.utils.bindChatList
import com.fenrivel.app.utils.checkLogin
import com.fenrivel.app.utils.fitInputToKeyboard
import com.fenrivel.app.utils.initWebView
import com.fenrivel.app.utils.loadNotice
import com.fenrivel.app.utils.onInputFocused
import com.fenrivel.app.utils.releaseWebView
import com.fenrivel.app.utils.rotateArrow
import com.fenrivel.app.websocket.MyWsManager
import com.fenrivel.app.websocket.bean.FeedSystemNoticeBean
import com.fenrivel.app.websocket.bean.ReceiveChatMsg
import com.fenrivel.app.websocket.bean.ReceiveWsBean
import com.fenrivel.app.websocket.bean.SendChatMsgBean
import com.fenrivel.app.websocket.bean.UpdateLiveContentBean
import com.fenrivel.base_lib.App
import com.fenrivel.base_lib.utils.showToast
import com.fenrivel.base_lib.utils.logError
import com.fenrivel.base_lib.utils.parseHtml
import com.innofun.sl_live.android.R
import keyboard.KeyboardHelper
import listener.LiveWsListener
import app.view.setVisibleOrGone
import com.fenrivel.app.utils.DensityUtils

/**
 * Also acts as the WebSocket listener and the send-button click handler. The no-arg constructor
 * lets the system recreate it, and its state comes back from arguments.
 */
class DetailChat2Fragment() :
    BaseVpFragment<RoomChatVm, FragmentDetailTabChat2Binding>(), LiveWsListener, View.OnClickListener {

    /**
     * Packs room data into arguments so it survives recreation. typeId defaults to 1 and becomes
     * the fragment id.
     */
    constructor(liveId: String, userId: String?, typeId: Long = 1) : this() {
        arguments = bundleOf("liveId" to liveId, "userId" to userId, "typeId" to typeId)
    }

    /**
     * Read and written through the arguments bundle. The getter throws if liveId was never put
     * there.
     */
    var liveId: String
        get() = requireArguments().getString("liveId")!!
        set(value) = requireArguments().putString("liveId", value)
    var userId: String?
        get() = requireArguments().getString("userId")
        set(value) = requireArguments().putString("userId", value)
    private val typeId get() = requireArguments().getLong("typeId")

    override fun getFragmentId(): Long = typeId
    /**
     * Set when anchor details arrive. The page-finished callback in initRcv then scrolls to the
     * newest message once and clears it.
     */
    var historyLoaded = true

    private val historyReq = HistoryMsgReq("", "", "")
    private val vm: DetailVm by lazy {
        ViewModelProvider(requireActivity()).get(
            DetailVm::class.java
        )
    }


    private val noticeBean by lazy { NoticeBean(null, "", false, true) }
    /**
     * Reverse layout with stackFromEnd keeps position 0 at the bottom, so scrollToPosition(0)
     * shows the newest message.
     */
    private val mLayoutManager by lazy {
        HoverLinearLayoutManager(context, HoverLinearLayoutManager.VERTICAL, true).apply {
            stackFromEnd = true
        }
    }
    /**
     * Cursor for older history: the id of the last, oldest MsgBean loaded, or empty to start from
     * the newest.
     */
    private var lastMsgId = ""

    private var noticeWebView: WebView? = null
    private var agentWeb: AgentWeb? = null
    /**
     * Set when an anchor's first message is pinned at index 0, and cleared 200 ms after the next
     * page-finished callback.
     */
    var hasMore = false

    /**
     * Notice setup runs before the list is bound and before the first history load starts.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setFragment(this)
        mDatabind.setViewModel(mViewModel)
        setNotice()
        initRcv()
        loadMessages()

        requireActivity().apply {
            fitInputToKeyboard(this, mDatabind.inputBar)
        }

        // 收到全局事件时收起键盘
        appViewModel.hideKeyboardEvent.observe(this) { hideKeyboard(mDatabind.input, requireContext()) }
        // Bound to the view lifecycle; the isAdded check keeps resubscribing out of a detached
        // fragment.
        appViewModel.connected.observe(viewLifecycleOwner) {
            if (this.isAdded)
                ChatRoomTopics.resubscribe(liveId)
        }
    }

    // 收起键盘
    fun hideKeyboard(view: View, context: Context) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    override fun createObserver() {
        // A kick-out opens the blocking dialog with type 1, which shows the retry text. A mute
        // passes true to setInputEnabled, which locks the input.
        mViewModel.prohibitionLiveData.observe(this) { b ->
            if (b.tickOut) {
                showRemoveDialog(this.requireContext(), 1)
            } else if (b.mute) {
                setInputEnabled(true)
            }
        }

        vm.detailAnchor.observe(this) { detailAnchor ->
            if (detailAnchor != null) {
                // Arms the one-time scroll to the newest message after the chat pages render.
                historyLoaded = true
                noticeBean.notice = detailAnchor.notice ?: ""
                noticeBean.isOpen = false

                // Paragraph tags become spans so the text has no paragraph breaks. The TextView is
                // then used to count the notice's lines for layout.
                mDatabind.noticeBinding.expandableText.text =
                    noticeBean.notice.replace("<p>", "<span>")
                        .replace(
                            "</p>",
                            "</span>"
                        ).parseHtml()

                mDatabind.container.height.toString().logError("====999==")
                // layout is null until the TextView has been measured, and in that case the toggle
                // and margin are not touched.
                if(mDatabind.noticeBinding.expandableText.layout!=null){
                    val scid=mDatabind.noticeBinding.expandableText.layout.lineCount
                    scid.toString().logError("888===")
                    // The expand toggle appears only for more than two lines. The list's top
                    // margin is 88 dp for one line and 110 dp otherwise; for example, two lines
                    // give 110 dp.
                    mDatabind.noticeBinding.lltExpandCollapse.setVisibleOrGone(scid > 2)
                    val params = mDatabind.refreshLayout.layoutParams as RelativeLayout.LayoutParams
                    params.setMargins(0, DensityUtils.dpToPx(requireContext(), if (scid == 1) 88f else 110f), 0,0)
                    mDatabind.refreshLayout.layoutParams = params


                }

                // The WebView shows the notice cut to two lines, matching isOpen = false.
                loadNotice(
                    noticeWebView,
                    noticeBean.notice,
                    "#94999f",
                    maxLines = 2
                )
            }

        }

        // Same notice handling as the detailAnchor observer, plus pinning the anchor's first
        // message when it differs.
        vm.anchorDetailSummary.observe(this) { detailAnchor ->
            if (detailAnchor != null) {
                noticeBean.notice = detailAnchor.notice ?: ""
                noticeBean.isOpen = false
                mDatabind.noticeBinding.expandableText.text =
                    noticeBean.notice.replace("<p>", "<span>")
                        .replace(
                            "</p>",
                            "</span>"
                        ).parseHtml()
                mDatabind.container.height.toString().logError("====999==")
                if(mDatabind.noticeBinding.expandableText.layout!=null){
                    val scid=mDatabind.noticeBinding.expandableText.layout.lineCount
                    scid.toString().logError("888===")
                    mDatabind.noticeBinding.lltExpandCollapse.setVisibleOrGone(scid > 2)
                    val params = mDatabind.refreshLayout.layoutParams as RelativeLayout.LayoutParams
                    params.setMargins(0, DensityUtils.dpToPx(requireContext(), if (scid == 1) 88f else 110f), 0,0)
                    mDatabind.refreshLayout.layoutParams = params
                }

                loadNotice(
                    noticeWebView,
                    noticeBean.notice,
                    "#94999f",
                    maxLines = 2
                )
                // Null when detailAnchor is not loaded or has no firstMessage.
                val lastFirstMsg = vm.detailAnchor.value?.firstMessage
                // Compares against the first message already held by detailAnchor. Any difference,
                // including null against a value, inserts a FirstMsgBean at index 0 (the newest
                // slot) and sets hasMore.
                if (lastFirstMsg != detailAnchor.firstMessage) {
                    hasMore = true
                    val firstMsgBean = FirstMsgBean(
                        detailAnchor.id,
                        detailAnchor.head,
                        detailAnchor.nickName,
                        "0",
                        detailAnchor.firstMessage ?: "",
                        identityType = 1
                    )
                    val mList = ArrayList<Any>()
                    mList.add(firstMsgBean)
                    mDatabind.recyclerView.addModels(mList, index = 0)
                    mDatabind.recyclerView.bindingAdapter.notifyDataSetChanged()

                }
            }
        }

        // Every result first ends the pull-to-refresh spinner, whatever the outcome.
        vm.msgHistory.observe(this) { state ->
            mDatabind.refreshLayout.finishRefresh()
            if (state.isSuccess) {
                if (state.listData.isEmpty()) {
                    // 加载到的数据为空
                    if (state.isRefresh && userId.isNullOrEmpty()) {
                        // 处理加载成功但为空的状态
                        mDatabind.refreshLayout.showEmpty()
                    } else {
                        // Passes false as the more-data flag, so an empty later page or an empty
                        // anchor room stops further paging.
                        mDatabind.refreshLayout.showContent(false)
                    }


                } else {
                    // 加载成功
                    mDatabind.refreshLayout.showContent(true)
                    // A page counts as full when its size equals msgCount, plus one on a refresh.
                    // With msgCount 20, a refresh of 21 or a later page of 20 keeps paging on,
                    // while 15 turns it off.
                    mDatabind.refreshLayout.finish(
                        true,
                        state.listData.size ==
                                historyReq.msgCount + if (state.isRefresh) 1 else 0
                    )
                    // Older pages go to the end of the list, which the reversed layout draws at
                    // the top.
                    mDatabind.recyclerView.addModels(
                        state.listData
                    )
                    // Only a MsgBean updates the cursor. A page ending in another type leaves
                    // lastMsgId unchanged.
                    if (state.listData.last() is MsgBean) {
                        lastMsgId = (state.listData.last() as MsgBean).id ?: ""
                    }
                    // 更新到底部
                    if (state.isRefresh) {
                        mDatabind.recyclerView.scrollToPosition(0)
                    }


                }
            } else {
                // 加载失败处理
                if (state.isRefresh && userId.isNullOrEmpty()) {
                    // A failed first load with no anchor clears the list before the empty state is
                    // shown.
                    mDatabind.recyclerView.models = ArrayList()
                    // 没有主播时显示空布局
                    mDatabind.refreshLayout.showEmpty()
                } else {
                    mDatabind.refreshLayout.showContent()
                }
            }
        }
        // Choosing another anchor moves this tab to that room.
        vm.anchorList.observe(this) {
            switchRoom(it.liveId, it.userId)
        }

        // 网络恢复后重新注册监听并订阅房间
        appViewModel.networkAvailable.observe(this) { isConnected ->
            if (isAdded) {
                if (isConnected) {
                    // The listener key is the activity's toString(), the same key that leaveRoom
                    // removes.
                    MyWsManager.getInstance(App.appContext)?.addListener(activity.toString(), this)
                    ChatRoomTopics.subscribe(liveId)
                }
            }
        }
    }

    /**
     * 让聊天列表高度与刷新布局一致
     */
    private fun syncChatListHeight() {
        if (!isAdded) return
        // Copies the refresh layout's measured height onto the list.
        mDatabind.recyclerView.layoutParams =
            mDatabind.recyclerView.layoutParams.apply { height = mDatabind.refreshLayout.height }
    }

    /**
     * true shows the prohibition text and makes the input unfocusable; false hides that text and
     * restores focus. Both branches clear the typed text.
     */
    fun setInputEnabled(isflage: Boolean) {
        if (isflage) {
            mDatabind.prohibitText.visibility = View.VISIBLE
            mDatabind.input.setText("")
            mDatabind.input.isFocusable = false
            mDatabind.input.isFocusableInTouchMode = false
        } else {
            mDatabind.prohibitText.visibility = View.GONE
            mDatabind.input.setText("")
            mDatabind.input.isFocusable = true
            mDatabind.input.isFocusableInTouchMode = true
        }
    }

    override fun onWsSent(isOk: Boolean, bean: ReceiveWsBean<*>) {

    }

    /**
     * 直播内容更新时刷新主播信息
     */
    override fun onLiveContentUpdate(content: UpdateLiveContentBean) {
        // These handlers act only when userId is set.
        if (!userId.isNullOrEmpty() && liveId == content.liveId) {
            // Only the room whose liveId matches reloads the anchor info.
            vm.loadDetailAnchorInfo(userId)
        }
    }

    override fun onChatClosed(feed: FeedSystemNoticeBean) {
        // Matches the notice's bizId against userId, not liveId.
        if (!userId.isNullOrEmpty() && feed.bizId == userId) {
            // 聊天关闭
            showToast(resources.getString(R.string.no_chat_t))
            setInputEnabled(true)

        }

    }

    override fun onChatOpened(feed: FeedSystemNoticeBean) {
        if (!userId.isNullOrEmpty() && feed.bizId == userId) {
            setInputEnabled(false)
        }
    }

    /**
     * Visible positions are read before the room check. With the reversed layout, a first visible
     * position below 1 means the newest message is on screen.
     */
    override fun onChatMessageReceived(chat: ReceiveChatMsg) {
        var isAtTop = false
        val firstVisibleItem = mLayoutManager.findFirstVisibleItemPosition()
        val lastVisibleItem = mLayoutManager.findLastVisibleItemPosition()

        // 不是当前房间的消息则忽略
        if (chat.groupId != liveId) return
        mDatabind.refreshLayout.showContent()

        // 列表多于 3 条且第一个可见项是最新一条时自动滚动
        isAtTop = (mDatabind.recyclerView.models?.size ?: 0) > 3 && firstVisibleItem < 1
        // isAtTop needs more than three models and the newest position in view, so a list of three
        // never auto-scrolls. The new message goes to index 0, the newest slot at the bottom.
        mDatabind.recyclerView.addModels(
            listOf(
                MsgBean(
                    chat.from,
                    chat.fromAvatar,
                    chat.fromNickName.orEmpty(),
                    chat.level,
                    chat.content,
                    identityType = chat.identityType,
                    msgType = chat.msgType
                )
            ),
            index = 0
        )


        // 如果用户发送的消息或者在底部，滚动到底部
        if (chat.from == CacheUtil.userInfo()?.id || isAtTop) {
            // The sender's own messages jump to the newest position whatever the scroll state.
            mDatabind.recyclerView.scrollToPosition(0)
        }
    }

    override fun onWsConnected(isOk: Boolean, msg: ReceiveWsBean<*>) {
        wsReady = true

    }

    /**
     * 点击发送消息
     */
    override fun onClick(v: View?) {
        when (v) {
            mDatabind.sendButton -> {
                sendMsg()


            }
        }
    }

    // WebSocket 是否已连接
    private var wsReady = false
    /**
     * Time of the last accepted tap, where 0 means none yet.
     */
    private var lastSendTime = 0L
    private fun sendMsg() {

        // 防抖处理：防止短时间内重复点击
        val currentTime = System.currentTimeMillis()
        // Taps less than 1000 ms apart are dropped; taps at 0 and 600 ms send only once.
        if (lastSendTime != 0L && currentTime - lastSendTime < 1000) {
            return
        }

        // 播放点击音效
        ClickSoundPlayer.playClickSound()

        // Stamped before the blank check, so a blank tap also starts the 1000 ms window.
        lastSendTime = currentTime

        if (mViewModel.inputText.get().isBlank() || mViewModel.inputText.get().isEmpty()) {
            showToast(resources.getString(R.string.detail_txt_input))
            return
        }
        KeyboardHelper.hide(this@DetailChat2Fragment)
        mDatabind.input.clearFocus()
        // Sending and clearing run only inside checkLogin's callback. The input is cleared even
        // when no user info is cached.
        checkLogin {
            CacheUtil.userInfo()?.let {
                // Carries the sender's avatar, name and level, with this liveId as groupId.
                // Nothing is inserted locally here; the list changes only through
                // onChatMessageReceived.
                MyWsManager.getInstance(App.appContext)?.sendMessage(
                    Gson().toJson(
                        SendChatMsgBean(
                            1, 0, 11, it.id, null, null,
                            mViewModel.inputText.get(), "0", System.currentTimeMillis(),
                            fromAvatar = it.head,
                            fromNickName = it.name,
                            level = it.lvNum,
                            groupId = liveId
                        ).apply {
                        })
                )

            }

            mViewModel.inputText.set("")

        }
    }

    /**
     * 设置公告
     */
    private fun setNotice() {
        // noticeReady becomes true on each call and is cleared 200 ms after the notice page
        // finishes loading.
        noticeReady = true
        // With no anchor, the notice bar is hidden and the list moves up to the top.
        if (userId.isNullOrEmpty()) {
            mDatabind.noticeBinding.root.visibility = View.GONE
            mDatabind.refreshLayout.layoutParams = (mDatabind.refreshLayout.layoutParams as RelativeLayout.LayoutParams).apply {
                topMargin = 0
            }
            return
        }
        mDatabind.noticeBinding.root.visibility = View.VISIBLE
        noticeWebView = mDatabind.noticeBinding.agentWeb

        // Initialising the WebView binds the page-finished callback to it.
        noticeWebView!!.initWebView {
            // 公告页面加载完成后延迟重置渲染标记
            mDatabind.container.postDelayed({
                if (isAdded && !noticeBean.isOpen && noticeReady) {
                }
                noticeReady = false
            },200)

        }
        // Each call starts collapsed, so switching rooms resets the toggle.
        noticeBean.isOpen=false
        mDatabind.noticeBinding.tvArrow.text = if (noticeBean.isOpen)
            getString(R.string.pack_up) else getString(R.string.expand)
        rotateArrow(mDatabind.noticeBinding.expandCollapse, noticeBean.isOpen)

        // Each tap flips between 40 lines expanded and 2 collapsed, and reloads the notice.
        mDatabind.noticeBinding.lltExpandCollapse.setOnClickListener {
            noticeBean.isOpen = !noticeBean.isOpen
            mDatabind.noticeBinding.tvArrow.text = if (noticeBean.isOpen)
                getString(R.string.pack_up) else getString(R.string.expand)
            rotateArrow(mDatabind.noticeBinding.expandCollapse, noticeBean.isOpen)
            if (noticeBean.isOpen) {
                // 展开

                loadNotice(
                    noticeWebView,
                    noticeBean.notice,
                    "#94999f",
                    maxLines = 40
                )
            } else {
                loadNotice(
                    noticeWebView,
                    noticeBean.notice,
                    "#94999f",
                    maxLines = 2
                )

            }
        }
    }

    // 标记公告内容是否已渲染完成
    private var noticeReady = true
    /**
     * type 2 shows the removal text and any other value shows the retry text. The dialog can't be
     * cancelled, and its button finishes the activity.
     */
    fun showRemoveDialog(context: Context, type: Int) {
        CustomDialog.build()
            .setCustomView(RemoveMsgDialogBinder(type, this))
            .setAlign(CustomDialog.ALIGN.CENTER)
            .setCancelable(false)
            .setMaskColor(ContextCompat.getColor(context, R.color.blacks_tr))
            .show()
    }

    /**
     * 切换房间
     */
    private fun switchRoom(liveId: String, userId: String?) {
        // Unsubscribes the old room before liveId is overwritten, because the topic is keyed by
        // liveId.
        ChatRoomTopics.unsubscribe(this@DetailChat2Fragment.liveId)
        this@DetailChat2Fragment.liveId = liveId
        this@DetailChat2Fragment.userId = userId
        // With a login and an anchor, control info is fetched so prohibitionLiveData can lock the
        // input again. Otherwise the input is unlocked.
        if (CacheUtil.isLogin() && userId != null && userId != "") {
            mViewModel.getAnchorControlUserInfo(userId)
        } else {
            setInputEnabled(false)
        }
        // An empty cursor makes the next load start from the newest message.
        lastMsgId = ""
        // 重新设置公告
        setNotice()
        mDatabind.refreshLayout.resetNoMoreData()
        // 延迟重置列表并加载新房间的消息
        mDatabind.recyclerView.postDelayed({
            if (!isAdded) return@postDelayed
            mDatabind.recyclerView.layoutParams = mDatabind.recyclerView.layoutParams.apply {
                height = mDatabind.refreshLayout.height
            }
            mDatabind.recyclerView.models = arrayListOf<Any>()
            mDatabind.refreshLayout.showContent()
            ChatRoomTopics.subscribe(liveId)
            loadMessages()
        }, 200)


    }


    private fun loadMessages() {
        // Always a first-page load for the current room, starting from lastMsgId.
        vm.loadMsgHistory(
            userId,
            liveId,
            lastMsgId,
            first = true
        )
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initRcv() {
        mDatabind.refreshLayout.setEnableOverScrollDrag(false)
        mDatabind.refreshLayout.preloadIndex = 20
        // This field is static, so it changes the no-more-data footer text for every
        // ClassicsFooter in the app.
        ClassicsFooter.REFRESH_FOOTER_NOTHING = ""
        mDatabind.refreshLayout.emptyLayout = R.layout.layout_empty
        (mDatabind.refreshLayout.stateLayout)?.onEmpty {
            val viewS = this.findViewById<ImageView>(R.id.ivEmptyIcon)
            val viewT = this.findViewById<TextView>(R.id.txtEmptyName)
            val viewC = this.findViewById<LinearLayout>(R.id.lltContent)
            val consP = viewC.layoutParams as RelativeLayout.LayoutParams
            consP.topMargin = DensityUtils.dpToPx(context, 60f)
            viewS.setOnClickListener {

            }
            viewS.setImageResource(R.drawable.ic_empty_detail_chat)
            viewT.text = this.resources.getString(R.string.there_txt_chat)
            viewT.setTextColor(this.context.getColor(R.color.c_5b5b5b))
        }
        // Pulling loads the page older than lastMsgId. userId is passed empty here, unlike in
        // loadMessages.
        mDatabind.refreshLayout.onRefresh {

            vm.loadMsgHistory(
                "",
                liveId,
                lastMsgId,
                first = false
            )
            "onRefresh".logError("888====")
        }
        // The last callback, logged as onPageFinished, either scrolls to the newest message once
        // after history loads or clears hasMore after a pinned message.
        bindChatList(
            vm,
            mDatabind.recyclerView,
            mLayoutManager,
            true,
            { agentWeb1 ->
                agentWeb = agentWeb1
            },
            {

                if (isAdded) {
                    Log.e("00000000000","onPageFinished: ====${ mDatabind.refreshLayout.height}" )
                }


                if (historyLoaded) {

                    // The 200 ms delay lets layout settle, and the list height is pinned to the
                    // refresh layout before scrolling.
                    mDatabind.recyclerView.postDelayed({
                        if (!isAdded) return@postDelayed

                        // 列表高度与刷新布局一致后滚动到最新消息
                        mDatabind.recyclerView.layoutParams = mDatabind.recyclerView.layoutParams.apply {
                            height = mDatabind.refreshLayout.height
                        }
                        mDatabind.recyclerView.scrollToPosition(0)
                        historyLoaded = false
                    }, 200)


                } else if (hasMore) {
                    mDatabind.recyclerView.postDelayed({
                        if (!isAdded) return@postDelayed
                        hasMore = false
                    }, 200)
                }

            })
        // Returns false so the touch still reaches the list and scrolling goes on.
        mDatabind.recyclerView.setOnTouchListener { v, _ ->
            // 在 RecyclerView 滚动时清除焦点并隐藏键盘
            v.clearFocus()
            KeyboardHelper.hide(this@DetailChat2Fragment)
            mDatabind.input.clearFocus()
            false
        }
        // 输入框延迟启用
        mDatabind.input.isEnabled = false

        // The input stays disabled for 800 ms after setup. The isAdded check skips enabling it
        // once the fragment is detached.
        mDatabind.input.postDelayed({
            try {
                if (!isAdded) return@postDelayed
                mDatabind.input.isEnabled = true
            } catch (e: Exception) {
            }
        }, 800)
        mDatabind.input.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                onInputFocused()
            }
        }
        // Returning true consumes every editor action, not only send.
        mDatabind.input.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                sendMsg()
            }
            true

        }

    }

    /**
     * Tears down both WebViews, then leaves the room by unsubscribing the topic and removing the
     * listener.
     */
    override fun onDestroy() {
        // 1. 销毁 WebView
        agentWeb?.webLifeCycle?.onDestroy()

        releaseWebView(noticeWebView)

        // 2. 取消监听器
        leaveRoom()


        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()

        // 隐藏键盘并清除焦点
        KeyboardHelper.hide(this)
        // Whitespace-only text is reset to empty.
        if (mViewModel.inputText.get().isBlank()) {
            mViewModel.inputText.set("")
        }
        mDatabind.input.clearFocus()

        // WebView暂停

        noticeWebView?.onPause()
        agentWeb?.webLifeCycle?.onPause()
    }

    override fun onResume() {
        // The height sync is delayed 200 ms to run after layout. Control info is fetched again so
        // a mute set while away is applied.
        super.onResume()

        // 延迟同步列表高度
        mDatabind.refreshLayout.postDelayed({ syncChatListHeight() }, 200)

        noticeWebView?.onResume()
        agentWeb?.webLifeCycle?.onResume()

        if (isAdded && CacheUtil.isLogin() && userId != null && userId != "") {
            mViewModel.getAnchorControlUserInfo(userId!!)
        }
    }


    // 监听直播话题服务
    override fun onStart() {
        super.onStart()
        // Each start adds the listener under the activity key and subscribes again.
        MyWsManager.getInstance(App.appContext)?.addListener(activity.toString(), this)
        ChatRoomTopics.subscribe(liveId)

    }

    override fun onStop() {

        super.onStop()
        onHostStop(activity)

    }

    private fun leaveRoom() {
        ChatRoomTopics.unsubscribe(liveId)
        // Must use the same key as addListener, which is the activity's toString().
        MyWsManager.getInstance(App.appContext)?.removeListener(activity.toString())
        wsReady = false
    }

    override fun onRemovedFromLive(feed: FeedSystemNoticeBean) {

        // Matches bizId against liveId, unlike the chat open and close handlers, which match
        // userId.
        if (this.userId!!.isNotEmpty() && this.liveId == feed.bizId) {
            requireContext().let { showRemoveDialog(it, 2) }
        }
    }

    override fun onWsReceived(isOk: Boolean, msg: ReceiveWsBean<*>) {
    }

}
