/*
 * Runs the chat tab of a live room detail screen: it loads past messages through the room view
 * model, appends live messages pushed over the websocket, and sends the user's typed text back as
 * JSON. The current room is held in liveId, and its chat topic is subscribed in onStart, on
 * reconnect and on room switch, then unsubscribed on switch and in onLeaveRoom. History results
 * arrive through msgListLiveData and are inserted at index 0, while the anchor greeting and
 * incoming chat are appended at the end, so the newest messages sit at the bottom. Several list
 * steps run after short delays so that measured layout heights are not read before layout.
 */
package com.fenrivel.app.ui.details.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DefaultItemAnimator
import com.drake.brv.layoutmanager.HoverLinearLayoutManager
import com.drake.brv.utils.addModels
import com.drake.brv.utils.models
import com.google.gson.Gson
import com.innofun.sl_live.android.R
import com.just.agentweb.AgentWeb
import com.fenrivel.app.appViewModel
import com.fenrivel.app.base.BaseVpFragment
import com.fenrivel.app.bean.BottomMsgBean
import com.fenrivel.app.bean.FirstMsgBean
import com.fenrivel.app.bean.MsgBean
import com.fenrivel.app.bean.NoticeBean
import com.fenrivel.app.databinding.FragmentDetailTabChatBinding
import com.fenrivel.app.onHostStop
import com.fenrivel.app.ui.details.DetailVm
import com.fenrivel.app.ui.details.common.RoomChatVm
import com.fenrivel.app.utils.CacheUtil
import com.fenrivel.app.utils.ChatRoomTopics
import com.fenrivel.app.utils.DensityUtils
import com.fenrivel.app.utils.bindChatList
import com.fenrivel.app.utils.checkLogin
import com.fenrivel.app.utils.fitInputToKeyboard
import com.fenrivel.app.utils.onInputFocused
import com.fenrivel.app.websocket.MyWsManager
import com.fenrivel.app.websocket.bean.FeedSystemNoticeBean
import com.fenrivel.app.websocket.bean.ReceiveChatMsg
import com.fenrivel.app.websocket.bean.ReceiveWsBean
import com.fenrivel.app.websocket.bean.SendChatMsgBean
import com.fenrivel.app.websocket.bean.UpdateLiveContentBean
import com.fenrivel.base_lib.App
import com.fenrivel.base_lib.utils.logError
import keyboard.KeyboardHelper
import listener.LiveWsListener

/**
 * Registers itself with the websocket manager under activity.toString() as the key, and
 * onLeaveRoom removes it with that same key.
 */
class DetailChatFragment : BaseVpFragment<RoomChatVm, FragmentDetailTabChatBinding>(), LiveWsListener,
    View.OnClickListener {
    /**
     * Chat topic and group id of the current room; it is empty until switchRoom sets it, and
     * onChatMessage drops any message whose groupId differs.
     */
    private var liveId = ""
    /**
     * When null or empty, the notice view is hidden and empty or failed first loads show the empty
     * layout; otherwise the list keeps its content view.
     */
    var userId: String? = null
    /**
     * Only read by getRoomId.
     */
    private var roomId = 0L
    private var wsConnected = false
    private val detailVm by viewModels<DetailVm>()
    private val layoutManager: HoverLinearLayoutManager by lazy { HoverLinearLayoutManager(requireContext()) }
    /**
     * Paging marker passed back by bindChatList; it is reset to empty on room switch, and an empty
     * value lets pull-to-refresh skip loading once messages exist.
     */
    private var keyword=""

    /**
     * Set through the bindChatList callback; its web lifecycle is forwarded in onResume, onPause
     * and onLeaveRoom.
     */
    private var agentWeb: AgentWeb? =null
    private val noticeBean: NoticeBean by lazy { NoticeBean() }

    /**
     * Undoes the topic subscription and listener registration; it is called only from onDestroy,
     * so both remain active across onStop.
     */
    private fun onLeaveRoom(){
        ChatRoomTopics.unsubscribe(liveId)
        MyWsManager.getInstance(App.appContext)?.removeListener(activity.toString())
        wsConnected = false
        agentWeb?.webLifeCycle?.onDestroy()
    }

    /**
     * Used for the first load and after a room switch; pull-to-refresh calls getHisMsgList without
     * the third argument.
     */
    private fun loadHistory() {
        mViewModel.getHisMsgList(liveId,keyword, true)
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initRcv() {
        mDatabind.apply {
            refreshLayout.setEnableLoadMore(false)
            refreshLayout.setEnableOverScrollDrag(false)
            refreshLayout.emptyLayout = R.layout.layout_empty
            refreshLayout.stateLayout?.onEmpty {
                val ivEmptyIcon = findViewById<ImageView>(R.id.ivEmptyIcon)
                val txtEmptyName = findViewById<TextView>(R.id.txtEmptyName)
                val lltContent = findViewById<LinearLayout>(R.id.lltContent)
                val params: RelativeLayout.LayoutParams = lltContent.layoutParams as RelativeLayout.LayoutParams
                params.topMargin = DensityUtils.dpToPx(context, 60f)

                ivEmptyIcon.setOnClickListener {

                }

                ivEmptyIcon.setImageResource(R.drawable.ic_empty_detail_chat)
                txtEmptyName.text = resources.getString(R.string.there_txt_chat)
                txtEmptyName.setTextColor(context.getColor(R.color.c_5b5b5b))
            }

            // 已有消息且没有分页标记时直接结束，否则继续加载历史消息
            refreshLayout.setOnRefreshListener {
                // Example: with 20 messages shown and keyword "", the spinner just ends after 1000
                // ms; with an empty list or a non-empty keyword, the next page is requested with
                // that keyword.
                if (!recyclerView.models.isNullOrEmpty() && keyword.isEmpty()) {
                    refreshLayout.finishRefresh(1000)
                }else{
                    mViewModel.getHisMsgList(liveId,keyword)
                }
            }

            // The lambdas store the web view holder, scroll to position 0 after 100 ms, and store
            // the paging marker, turning null into "".
            bindChatList(detailVm, recyclerView, layoutManager, false, { agentWeb = it  }, {
                recyclerView.postDelayed({
                    recyclerView.smoothScrollToPosition(0)
                }, 100)
            }) {
                keyword=it?:""
            }
            val itemAnimator = DefaultItemAnimator()
            itemAnimator.addDuration = 500
            recyclerView.itemAnimator = itemAnimator
            // Returning false leaves the touch to the list, so scrolling still works while the
            // keyboard is hidden and focus cleared.
            recyclerView.setOnTouchListener { v, event ->
                v.clearFocus()
                KeyboardHelper.hide(this@DetailChatFragment)
                input.clearFocus()
                false
            }

            // 键盘发送按钮
            input.isEnabled = false
            // Input stays disabled for the first second after setup.
            input.postDelayed({
                input.isEnabled = true
            }, 1000)
            input.setOnFocusChangeListener { v, hasFocus ->
                if (hasFocus) {
                    onInputFocused()
                }
            }
            // Returns true for every editor action, so only the send action does anything and the
            // IME default is consumed.
            input.setOnEditorActionListener { v, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    sendMsg()
                }
                true
            }
        }
    }

    /**
     * Empty text is ignored; the keyboard is hidden first and sending waits 400 ms, and the text
     * is read again in sendChatMessage, which also clears it.
     */
    private fun sendMsg() {
        val content = mViewModel.inputText.get()
        if (content.isEmpty()) return
        KeyboardHelper.hide(this@DetailChatFragment)
        mDatabind.input.clearFocus()
        mDatabind.sendButton.postDelayed(
            {
                sendChatMessage()
            },
            400
        )
    }

    /**
     * The list is set up before loadHistory so results posted to the observer land in a bound
     * list.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setFragment(this)
        mDatabind.setViewModel(mViewModel)

        initNoticeBean()

        initRcv()
        loadHistory()
        fitInputToKeyboard(requireActivity(), mDatabind.inputBar)
    }

    private fun initNoticeBean(){
        if (userId.isNullOrEmpty()){
            mDatabind.noticeBinding.root.visibility=View.GONE
        }else{
            mDatabind.noticeBinding.root.visibility=View.VISIBLE
        }
    }

    override fun createObserver() {
        // Only acts when the anchor has a notice; after 500 ms it appends the anchor's first
        // message and a bottom item at the end of the list.
        detailVm.detailAnchor.observe(this) {bean->
            bean?.also {
                if (it.notice!=null){
                    noticeBean.notice=it.notice?:""
                    mDatabind.recyclerView.postDelayed({
                        try {
                            val params = mDatabind.recyclerView.layoutParams
                            // Lock the list height to refreshLayout's measured height; the delay lets
                            // layout finish first, so the height is not 0.
                            params.height =
                                mDatabind.refreshLayout.height
                            mDatabind.recyclerView.layoutParams = params
                            mDatabind.recyclerView.addModels(
                                listOf(
                                    FirstMsgBean(
                                        it.id,
                                        it.head,
                                        it.nickName,
                                        "0",
                                        it.firstMessage ?: "",
                                        identityType = 1
                                    ), BottomMsgBean()
                                )
                            )
                            // Scrolls toward the end using the model count as the target, e.g. 2
                            // items target position 2.
                            val sizeAfterLoadMore = mDatabind.recyclerView.models?.size
                            if (sizeAfterLoadMore != null) {
                                mDatabind.recyclerView.smoothScrollToPosition(sizeAfterLoadMore)
                            }
                        } catch (e: Exception) {
                        }
                    }, 500)
                }
            }
        }
        mViewModel.msgListLiveData.observe(this) {

            // Stops the refresh spinner for every result, before the success or failure branch.
            mDatabind.refreshLayout.finishRefresh()

            if (it.isSuccess) {
                // An empty page marks no more data; the empty layout is shown only for a refresh
                // load in a room without userId.
                if (it.listData.isEmpty()) {
                    mDatabind.refreshLayout.finishRefreshWithNoMoreData()
                    if (it.isRefresh && userId.isNullOrEmpty()) {
                        mDatabind.refreshLayout.showEmpty()
                    }
                } else {
                    mDatabind.refreshLayout.showContent()
                    // Index 0 puts the older history above messages already shown.
                    mDatabind.recyclerView.addModels(
                        it.listData, index = 0
                    )
                    if (it.isRefresh) {
                        mDatabind.recyclerView.smoothScrollToPosition(mDatabind.recyclerView.models?.size ?: 0)
                    }
                }
            } else {
                // A failed refresh load without userId clears the list and shows the empty layout;
                // other failures keep the current items.
                if (it.isRefresh && userId.isNullOrEmpty()) {
                    mDatabind.recyclerView.models = ArrayList()
                    mDatabind.refreshLayout.showEmpty()
                }
            }
        }

        // Each new anchor list value moves the chat to that item's room.
        detailVm.anchorList.observe(this, Observer {
            switchRoom(it.liveId, it.userId)
        })

        appViewModel.connected.observe(this, Observer {
            // Skips updates arriving while the fragment is not attached, since binding and
            // activity are used below.
            if (!isAdded){
                return@Observer
            }
            if (it) {
                // Re-registers and resubscribes after each reconnect, using the current liveId.
                MyWsManager.getInstance(App.appContext)?.addListener(activity.toString(), this)
                ChatRoomTopics.subscribe(liveId)
            }
        })

    }

    private fun switchRoom(newLiveId: String, newUserId: String?) {
        // Unsubscribes before liveId is replaced, because the old id is needed for the old topic.
        ChatRoomTopics.unsubscribe(liveId)
        liveId = newLiveId
        userId = newUserId
        keyword=""
        initNoticeBean()
        // Reload waits 200 ms, after the notice visibility change has been laid out.
        mDatabind.recyclerView.postDelayed(
            {
                reloadChatRoom(newLiveId)
            },
            200,
        )
    }

    /**
     * Locks the list height, clears old models, shows content, then subscribes and loads history
     * for the new room in that order.
     */
    private fun reloadChatRoom(newLiveId: String) {
        try {
            val params = mDatabind.recyclerView.layoutParams
            params.height = mDatabind.refreshLayout.height
            mDatabind.recyclerView.layoutParams = params
        } catch (e: Exception) {
        }
        mDatabind.recyclerView.run {
            this.models=ArrayList()
        }
        mDatabind.refreshLayout.showContent()
        ChatRoomTopics.subscribe(newLiveId)
        loadHistory()
    }

    override fun getRoomId(): Long = roomId

    override fun onUpdateLiveContent(bean: UpdateLiveContentBean) {
        super.onUpdateLiveContent(bean)
    }

    override fun onSystemNotice(bean: FeedSystemNoticeBean) {
        super.onSystemNotice(bean)
    }

    override fun onChatMessage(chat: ReceiveChatMsg) {
        // Visible positions are read before the insert so they describe what the user saw.
        val firstItem = layoutManager.findFirstVisibleItemPosition()
        val lastItem = layoutManager.findLastVisibleItemPosition()
        if (chat.groupId != liveId) return
        mDatabind.refreshLayout.showContent()
        val currentSize = mDatabind.recyclerView.models?.size ?: 0

        mDatabind.recyclerView.addModels(
            listOf(
                MsgBean(
                    chat.from,
                    chat.fromAvatar,
                    chat.fromNickName ?: "",
                    chat.level,
                    chat.content,
                    msgType = chat.msgType,
                    identityType = chat.identityType

                )
            )
        )
        val totalItems = mDatabind.recyclerView.models?.size
        if (totalItems != null) {
            // Example: 10 items before, 11 after; if the last visible position was 9, which equals
            // 11 minus 2, the user was at the bottom and the list follows; the user's own messages
            // scroll regardless.
            if (chat.from == CacheUtil.userInfo()?.id || lastItem == totalItems - 2) {
                mDatabind.recyclerView.smoothScrollToPosition(totalItems)
            }
        }
    }

    override fun onFeedNotice(bean: FeedSystemNoticeBean) {
        super.onFeedNotice(bean)
    }

    override fun onNoticeEvent(bean: FeedSystemNoticeBean) {
        super.onNoticeEvent(bean)
    }

    override fun onWsResult(isOk: Boolean, msg: ReceiveWsBean<*>) {
        // Any websocket result marks the connection as up.
        wsConnected = true
    }

    override fun onWsError(isOk: Boolean, bean: ReceiveWsBean<*>) {
    }

    override fun onWsClosed(isOk: Boolean, msg: ReceiveWsBean<*>) {
    }

    /**
     * Runs only through checkLogin; the input is cleared after the send attempt even when no
     * cached user info exists.
     */
    private fun sendChatMessage() {
        checkLogin {
            val userInfo = CacheUtil.userInfo()
            if (userInfo != null) {
                MyWsManager.getInstance(App.appContext)?.sendMessage(
                    Gson().toJson(
                        SendChatMsgBean(
                            1,
                            0,
                            11,
                            userInfo.id,
                            content = mViewModel.inputText.get(),
                            groupType = "0",
                            clientCreateTime = System.currentTimeMillis(),
                            fromAvatar = userInfo.head,
                            fromNickName = userInfo.name,
                            level = userInfo.lvNum,
                            groupId = liveId
                        )
                    )
                )
            }
            mViewModel.inputText.set("")
        }
    }

    override fun onClick(v: View?) {
        // Only the send button is handled; other clicks do nothing.
        if (v == mDatabind.sendButton) {
            sendMsg()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Leaving the room happens after the base class teardown.
        onLeaveRoom()
    }

    override fun onResume() {
        // Waits 200 ms so the refresh layout height is measured again before it is copied to the
        // list.
        mDatabind.refreshLayout.postDelayed({
            try {
                val params = mDatabind.recyclerView.layoutParams
                // Re-apply the height lock after returning, once refreshLayout has been laid out
                // again.
                params.height =
                    mDatabind.refreshLayout.height
                mDatabind.recyclerView.layoutParams = params
            } catch (e: Exception) {
            }
        }, 200)
        agentWeb?.webLifeCycle?.onResume()
        super.onResume()
    }

    override fun onPause() {
        // Hides the keyboard and pauses the web view before the base pause runs.
        KeyboardHelper.hide(this@DetailChatFragment)
        agentWeb?.webCreator?.webView?.onPause()
        mDatabind.input.clearFocus()
        super.onPause()
    }

    override fun onStart() {
        super.onStart()
        // Registers on every start under the activity string key and resubscribes the current
        // room, so returning from background resumes live messages.
        MyWsManager.getInstance(App.appContext)?.addListener(activity.toString(), this)
        ChatRoomTopics.subscribe(liveId)
        activity.toString().logError()
    }

    override fun onStop() {
        super.onStop()
        // Stop handling is delegated to onHostStop with the host activity, after the base stop.
        onHostStop(activity)
    }

}
