/*
 * Shows a two-column grid of live streams for one match type, loading pages through the view model
 * and patching the list in place from websocket pushes. The type is read from the fragment
 * arguments in initView; it is passed as a string to every loadLiveList call and compared with the
 * matchType of the open pushes. Page results arrive in the listLive observer, which also drives
 * the refresh header, the load-more footer and the empty or content state. Open pushes rebuild the
 * list as three sorted groups, while close and score pushes remove or update single entries. The
 * three websocket listeners are registered under this.toString() in initView and removed under the
 * same key in onDestroyView.
 */
package com.fenrivel.app.ui.home.home.tab

import android.os.Bundle
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.drake.brv.utils.addModels
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.grid
import com.drake.brv.utils.models
import com.drake.brv.utils.mutable
import com.drake.brv.utils.setup
import com.innofun.sl_live.android.R
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.fenrivel.app.base.BaseFragment
import com.fenrivel.app.bean.BeingLiveBean
import com.fenrivel.app.databinding.FragmentCompetitionTypeListBinding
import com.fenrivel.app.appViewModel
import com.fenrivel.app.ui.details.MatchDetailActivity
import com.fenrivel.app.utils.ClickSoundPlayer
import com.fenrivel.app.view.CustomHeader
import com.fenrivel.app.websocket.MyWsManager
import com.fenrivel.app.websocket.bean.FeedSystemNoticeBean
import com.fenrivel.app.websocket.bean.LiveStatus
import com.fenrivel.app.websocket.bean.PureFlowCloseBean
import com.fenrivel.app.websocket.bean.ReceiveChangeMsg
import com.fenrivel.app.websocket.bean.ReceiveChatMsg
import com.fenrivel.app.websocket.bean.ReceiveWsBean
import com.fenrivel.base_lib.App
import com.fenrivel.base_lib.ChatConfig
import listener.LiveCloseListener
import listener.LiveStatusListener
import listener.WsMessageListener

/**
 * 不同类型比赛列表页面
 */
class CompetitionTypeListFragment : BaseFragment<CompetitionTypeListVm, FragmentCompetitionTypeListBinding>() {

    //比赛类型，来自参数 type，默认 -1
    var type = -1
        /**
         * Only initView writes this, from the "type" argument. Bundle.getInt returns 0 when the
         * key is missing, so -1 stays only when the fragment has no arguments at all.
         */
        private set

    /** 初始化 RecyclerView 适配器，绑定布局与点击事件 */
    fun initAdapter() {
        // Two columns, with one item type. Every model in the list is cast to BeingLiveBean
        // elsewhere in this class, so only that type may be added.
        mDatabind.rcvRecommend.grid(2).setup {
            addType<BeingLiveBean>(R.layout.item_main_live_list)
            onBind {
                // The check guards bindLiveItem against any other view type, although only one
                // layout is registered.
                if (itemViewType == R.layout.item_main_live_list) {
                    bindLiveItem()
                }
            }

            // The click handler uses getModel, so it opens the match for the item at the clicked
            // adapter position.
            R.id.llLiveSpacing.onClick {
                ClickSoundPlayer.playClickSound()
                val m = getModel<BeingLiveBean>()
                if (m.pureFlow) {
                    // Pure-flow entries have no anchor, so only the match and the pureFlow flag
                    // are passed. The title is joined with no spaces; for example, home "Lions"
                    // and away "Tigers" give "LionsVSTigers".
                    MatchDetailActivity.open(m.matchType, m.matchId, m.homeTeamName + "VS" + m.awayTeamName, pureFlow = true)
                } else {
                    // Anchor streams also pass the anchor's userId and playUrl, so the detail
                    // screen can open that anchor's stream.
                    MatchDetailActivity.open(m.matchType, m.matchId, m.homeTeamName + "VS" + m.awayTeamName, m.userId, m.playUrl)
                }
            }
        }
    }

    /** 注册 LiveData 观察者，监听直播数据与列表状态 */
    override fun createObserver() {
        super.createObserver()

        //网络重新连接
        appViewModel.networkAvailable.observe(this) {
            // The observer follows this fragment's lifecycle; isAdded skips the reload when the
            // fragment is not attached.
            if(isAdded){
                mViewModel.loadLiveList(true,type.toString())
            }

        }

        // Each value is appended as a single model at the end of the grid, with no duplicate check
        // and no regrouping, and the whole adapter is redrawn.
        mViewModel.currentLive.observe(this) {
            val m = it
            val mList:ArrayList<BeingLiveBean> = ArrayList()
            mList.add(m)
            mDatabind.rcvRecommend.addModels(mList)
            mDatabind.rcvRecommend.bindingAdapter.notifyDataSetChanged()

        }


        //websocket断开重连
        appViewModel.connected.observe(this){
            // When the websocket connects again, the first page is reloaded so the list picks up
            // streams missed while pushes were not arriving.
            mViewModel.loadLiveList(true,type.toString())

        }

        // Every page load ends here, whether it came from initView, pull-to-refresh, load-more or
        // a reconnect. The isRefresh flag of the result decides whether it replaces the list or
        // appends to it.
        mViewModel.listLive.observe(this,  {
            if (it.isSuccess) {
                // An empty first page clears any old items, so a stale list is not left behind the
                // empty view. The early return skips the content and footer handling below.
                if (it.isFirstEmpty) {
                    if (mDatabind.rcvRecommend.models != null) {
                        mDatabind.rcvRecommend.mutable.clear()
                    }
                    mDatabind.smartCommon.finishRefresh()
                    mDatabind.state.showEmpty()
                    return@observe
                }
                if (it.isRefresh) {
                    mDatabind.smartCommon.finishRefresh()
                    // This re-enables load-more after an earlier page reported no more data.
                    // Without it, the footer would stay stuck after a refresh.
                    mDatabind.smartCommon.resetNoMoreData()
                    if (mDatabind.rcvRecommend.models != null) {
                        mDatabind.rcvRecommend.mutable.clear()
                    }
                    mDatabind.rcvRecommend.addModels(it.listData)
                    mDatabind.state.showContent()
                } else {
                    // An empty load-more page is taken to mean the end of the data. The footer
                    // then shows no-more-data until the next refresh resets it.
                    if (it.listData.isEmpty()){
                        mDatabind.smartCommon.finishLoadMoreWithNoMoreData()
                    }else{
                        mDatabind.smartCommon.finishLoadMore()
                    }
                    mDatabind.rcvRecommend.addModels(it.listData)
                }
            } else {
                // A failed refresh clears the list and shows the empty state. A failed load-more
                // only ends the loading footer.
                if (it.isRefresh) {
                    mDatabind.smartCommon.finishRefresh()
                    mDatabind.smartCommon.resetNoMoreData()
                    if (mDatabind.rcvRecommend.models != null) {
                        mDatabind.rcvRecommend.mutable.clear()
                    }
                    mDatabind.state.showEmpty()
                } else {
                    // Passing false marks the load-more as failed, so the footer lets the user try
                    // again. The items already shown are kept.
                    mDatabind.smartCommon.finishLoadMore(false)
                }
            }

        })



    }


    /** 初始化 View，加载对应 type 的列表并处理下拉刷新/加载更多及 WebSocket 监听 */
    override fun initView(savedInstanceState: Bundle?) {
        // 获取 type 参数
        arguments?.let {
            // Read before initAdapter and the first load request, because both the request and the
            // push filters use type.
            type = it.getInt("type")
        }

        initAdapter()
        //刷新数据
        mViewModel.loadLiveList(true,type.toString())

        //下拉刷新
        mDatabind.smartCommon.setRefreshHeader(CustomHeader(requireContext()))
        // A refresh asks for the first page (true) and a load-more asks for the next page (false).
        // The listLive observer finishes the matching animation.
        mDatabind.smartCommon.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                mViewModel.loadLiveList(true,type.toString())
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                mViewModel.loadLiveList(false,type.toString())
            }

        })

        // This callback fills in the empty-state layout with its icon and a "no anchor" text each
        // time the empty state is shown.
        mDatabind.state.onEmpty {
            val ivEmptyIcon = findViewById<AppCompatImageView>(R.id.ivEmptyIcon)
            val txtEmptyName = findViewById<AppCompatTextView>(R.id.txtEmptyName)

            ivEmptyIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.zwt_zwzb))
            txtEmptyName.text = resources.getString(R.string.empty_txt_no_anchor)

        }


        //直播上下架监听
        MyWsManager.getInstance(App.appContext)?.setLiveStatusListener(this.toString(), object : LiveStatusListener {
            // Handles an anchor starting a stream. Any old entry for that anchor is dropped, then
            // a fresh entry is added and the whole list is regrouped and sorted.
            override fun onOpenLive(bean: LiveStatus) {
                // Pushes for other match types are ignored, so each tab only shows its own type.
                if(bean.matchType!=type.toString()){
                    return
                }

                if(mDatabind.rcvRecommend.models != null) {
                    for (i in 0..<mDatabind.rcvRecommend.mutable.size) {
                        // Only anchor entries (pureFlow false) with a non-null userId equal to the
                        // push's anchorId are removed. The loop stops at the first match, so at
                        // most one entry goes.
                        if (!(mDatabind.rcvRecommend.mutable[i] as BeingLiveBean).pureFlow && (mDatabind.rcvRecommend.mutable[i] as BeingLiveBean).userId != null && (mDatabind.rcvRecommend.mutable[i] as BeingLiveBean).userId == bean.anchorId) {
                            //移除已有列表的已开播主播
                            mDatabind.rcvRecommend.mutable.removeAt(i)
                            break
                        }
                    }
                    mDatabind.rcvRecommend.bindingAdapter.notifyDataSetChanged()
                }

                //重新加入列表
                val mBeingLiveBean = BeingLiveBean().apply {
                    matchType = bean.matchType
                    matchId = bean.matchId
                    homeTeamName = bean.homeTeamName
                    awayTeamName = bean.awayTeamName
                    nickName = bean.nickName
                    userId = bean.anchorId
                    playUrl = bean.playUrl
                    id = bean.id
                    matchTime = bean.matchTime
                    hotCompetition = bean.hotCompetition
                    homeTeamLogo = bean.homeTeamLogo
                    awayTeamLogo = bean.awayTeamLogo
                    hotValue = bean.hotValue
                    titlePage = bean.coverImg
                    userLogo = bean.userLogo
                    pureFlow = false //是否为纯直播数据
                }
                when {
                    // Team and competition names are picked by ChatConfig.language: 0 keeps the
                    // base fields, 1 uses the Zht fields, and any other value uses the En fields.
                    // This overrides the names copied in the apply block.
                    ChatConfig.language == 0 ->{//Chinese
                        mBeingLiveBean.homeTeamName = bean.homeTeamName
                        mBeingLiveBean.awayTeamName = bean.awayTeamName
                        mBeingLiveBean.competitionName = bean.competitionName
                    }
                    ChatConfig.language == 1 ->{//CHT
                        mBeingLiveBean.homeTeamName = bean.homeTeamNameZht
                        mBeingLiveBean.awayTeamName = bean.awayTeamNameZht
                        mBeingLiveBean.competitionName = bean.competitionNameZht
                    }
                    else->{//English
                        mBeingLiveBean.homeTeamName = bean.homeTeamNameEn
                        mBeingLiveBean.awayTeamName = bean.awayTeamNameEn
                        mBeingLiveBean.competitionName = bean.competitionNameEn
                    }
                }

                val mList = ArrayList<BeingLiveBean>()
                if(mDatabind.rcvRecommend.models != null){
                    // mIndex is the first pure-flow position, or the last index when there is
                    // none. The new entry goes right after it, which places it after the first
                    // pure-flow entry or at the end.
                    var mIndex = mDatabind.rcvRecommend.mutable.size-1
                    for(i in 0..<mDatabind.rcvRecommend.mutable.size){
                        if((mDatabind.rcvRecommend.mutable[i] as BeingLiveBean).pureFlow){
                            mIndex = i
                            break
                        }
                    }
                    // When the adapter exists but holds no models, the new entry becomes the only
                    // item.
                    if(mDatabind.rcvRecommend.mutable.size==0){
                        mList.add(mBeingLiveBean)
                        for(i in 0..<mDatabind.rcvRecommend.mutable.size){
                            mList.add(mDatabind.rcvRecommend.mutable[i] as BeingLiveBean)
                        }
                    }else{
                        for(i in 0..<mDatabind.rcvRecommend.mutable.size){
                            if(mIndex==i){
                                //插入到指定位置
                                mList.add(mDatabind.rcvRecommend.mutable[i] as BeingLiveBean)
                                mList.add(mBeingLiveBean)
                            }else{
                                mList.add(mDatabind.rcvRecommend.mutable[i] as BeingLiveBean)
                            }
                        }
                    }
                }else{
                    mList.add(mBeingLiveBean)
                }

                // The list is split into anchor streams (list 1), non-hot pure-flow (list 2) and
                // hot pure-flow (list 3). The sorting below sets the final order, whatever
                // position the entry was inserted at.
                val mLiveList1 = ArrayList<BeingLiveBean>()
                val mLiveList2 = ArrayList<BeingLiveBean>()
                val mLiveList3 = ArrayList<BeingLiveBean>()
                mList.forEach {
                    if (it.pureFlow){ //纯直播，热门赛事单独分组
                        if(it.hotCompetition){//热门
                            mLiveList3.add(it)
                        }else{
                            mLiveList2.add(it)
                        }
                    }else{
                        mLiveList1.add(it)
                    }
                }

                //hotValue 降序,id 降序
                val mCompare:Comparator<BeingLiveBean> = compareByDescending<BeingLiveBean> {
                    it.hotValue
                }.thenByDescending ({
                    it.id.toLong()
                })
                // Anchor streams are sorted by hotValue, highest first, then by id, highest first.
                // For example, (hot 50, id 7), (hot 50, id 9) and (hot 80, id 3) end up in the
                // order id 3, id 9, id 7.
                mLiveList1.sortWith(mCompare)

                //matchTime 升序,matchId 升序
                val mCompare2:Comparator<BeingLiveBean> = compareBy<BeingLiveBean> {
                    it.matchTime.toLong()
                }.thenBy ({
                    it.matchId.toLong()
                })
                // Pure-flow groups are sorted by matchTime, earliest first, then by matchId,
                // lowest first. For example, (time 1000, id 5), (time 1000, id 2) and (time 900,
                // id 8) end up in the order 8, 2, 5.
                mLiveList3.sortWith(mCompare2)
                mLiveList2.sortWith(mCompare2)


                // The groups were built before this clear, so emptying the adapter list does not
                // lose them.
                if(mDatabind.rcvRecommend.models != null) {
                    mDatabind.rcvRecommend.mutable.clear()
                }

                // Final order: anchor streams, then hot pure-flow matches, then the other
                // pure-flow matches, followed by a full redraw.
                mDatabind.rcvRecommend.addModels(mLiveList1)
                mDatabind.rcvRecommend.addModels(mLiveList3)
                mDatabind.rcvRecommend.addModels(mLiveList2)
                mDatabind.rcvRecommend.bindingAdapter.notifyDataSetChanged()

            }
            // Handles a pure-flow match entry being opened or updated for this tab's type. An
            // existing entry for the same match is replaced, so a repeated push does not duplicate
            // it.
            override fun onPureFlowOpen(bean: LiveStatus) {
                super.onPureFlowOpen(bean)
                if(bean.matchType!=type.toString()){
                    return
                }

                if(mDatabind.rcvRecommend.models != null) {
                    for (i in 0..<mDatabind.rcvRecommend.mutable.size) {
                        // An entry is removed only when it is pure-flow and both matchId and
                        // matchType match. The break limits this to the first such entry.
                        if ((mDatabind.rcvRecommend.mutable[i] as BeingLiveBean).matchId == bean.matchId && (mDatabind.rcvRecommend.mutable[i] as BeingLiveBean).matchType == bean.matchType && (mDatabind.rcvRecommend.mutable[i] as BeingLiveBean).pureFlow) {
                            //移除已有列表中同一比赛的纯直播数据
                            mDatabind.rcvRecommend.mutable.removeAt(i)
                            break
                        }
                    }
                    mDatabind.rcvRecommend.bindingAdapter.notifyDataSetChanged()
                }

                //接受状态更新推送，加入列表
                val mBeingLiveBean = BeingLiveBean().apply {
                    matchType = bean.matchType
                    matchId = bean.matchId
                    homeTeamName = bean.homeTeamName
                    awayTeamName = bean.awayTeamName
                    nickName = bean.nickName
                    userId = bean.anchorId
                    playUrl = bean.playUrl
                    matchTime = bean.matchTime
                    hotValue = bean.hotValue
                    titlePage = bean.coverImg
                    userLogo = bean.userLogo
                    // Unlike an anchor entry, a pure-flow entry also takes the push's status.
                    status = bean.status
                    id = bean.id

                    homeTeamLogo = bean.homeTeamLogo
                    awayTeamLogo = bean.awayTeamLogo
                    hotCompetition = bean.hotCompetition
                    pureFlow = true //是否为纯直播数据
                }

                when {
                    ChatConfig.language == 0 ->{//Chinese
                        mBeingLiveBean.homeTeamName = bean.homeTeamName
                        mBeingLiveBean.awayTeamName = bean.awayTeamName
                        mBeingLiveBean.competitionName = bean.competitionName
                    }
                    ChatConfig.language == 1 ->{//CHT
                        mBeingLiveBean.homeTeamName = bean.homeTeamNameZht
                        mBeingLiveBean.awayTeamName = bean.awayTeamNameZht
                        mBeingLiveBean.competitionName = bean.competitionNameZht
                    }
                    else->{//English
                        mBeingLiveBean.homeTeamName = bean.homeTeamNameEn
                        mBeingLiveBean.awayTeamName = bean.awayTeamNameEn
                        mBeingLiveBean.competitionName = bean.competitionNameEn
                    }
                }

                var mList = ArrayList<BeingLiveBean>()
                if(mDatabind.rcvRecommend.models != null) {
                    // When models exist, the adapter's own list is used and the new entry is
                    // appended to it directly. If models are null, a new empty list is used
                    // instead.
                    mList = mDatabind.rcvRecommend.models as ArrayList<BeingLiveBean>
                }

                // The new entry is added before grouping. Grouping then places it by its
                // hotCompetition flag.
                mList.add(mBeingLiveBean)

                val mLiveList1 = ArrayList<BeingLiveBean>()
                val mLiveList2 = ArrayList<BeingLiveBean>()
                val mLiveList3 = ArrayList<BeingLiveBean>()
                // Grouping and comparators are the same as in onOpenLive, so both push kinds leave
                // the list in the same order.
                mList.forEach {
                    if (it.pureFlow){ //纯直播，热门赛事单独分组
                        if(it.hotCompetition){//热门
                            mLiveList3.add(it)
                        }else{
                            mLiveList2.add(it)
                        }
                    }else{
                        mLiveList1.add(it)
                    }
                }

                //hotValue 降序,id 降序
                val mCompare:Comparator<BeingLiveBean> = compareByDescending<BeingLiveBean> {
                    it.hotValue
                }.thenByDescending ({
                    it.id.toLong()
                })
                mLiveList1.sortWith(mCompare)

                //matchTime 升序,matchId 升序
                val mCompare2:Comparator<BeingLiveBean> = compareBy<BeingLiveBean> {
                    it.matchTime.toLong()
                }.thenBy ({
                    it.matchId.toLong()
                })
                mLiveList3.sortWith(mCompare2)
                mLiveList2.sortWith(mCompare2)


                if(mDatabind.rcvRecommend.models != null) {
                    mDatabind.rcvRecommend.mutable.clear()
                }

                // The grid is rebuilt from the three groups: anchors first, then hot pure-flow,
                // then the rest.
                mDatabind.rcvRecommend.addModels(mLiveList1)
                mDatabind.rcvRecommend.addModels(mLiveList3)
                mDatabind.rcvRecommend.addModels(mLiveList2)
                mDatabind.rcvRecommend.bindingAdapter.notifyDataSetChanged()

            }

        })

        //直播下架监听
        MyWsManager.getInstance(App.appContext)?.setLiveCloseListener(this.toString(), object : LiveCloseListener {
            // No matchType filter is applied here. The first entry of any kind whose userId equals
            // the push's anchorId is removed, and the grid is redrawn.
            override fun onCloseLive(bean: LiveStatus) {
                if(mDatabind.rcvRecommend.models != null){
                    for(i in 0..<mDatabind.rcvRecommend.mutable.size){
                        // The null check on userId keeps pure-flow entries without an anchor from
                        // matching.
                        if((mDatabind.rcvRecommend.mutable[i] as BeingLiveBean).userId!=null && (mDatabind.rcvRecommend.mutable[i] as BeingLiveBean).userId==bean.anchorId ){
                            //移除已有列表的下架主播
                            mDatabind.rcvRecommend.mutable.removeAt(i)
                            mDatabind.rcvRecommend.bindingAdapter.notifyDataSetChanged()
                            break
                        }
                    }
                }

            }
        })


        //websocket监听赛况
        MyWsManager.getInstance(App.appContext)?.setWsMessageListener(this.toString(), object : WsMessageListener {
            // Removes the first pure-flow entry whose matchId and matchType match the push, and
            // redraws the grid. Anchor entries for the same match stay.
            override fun onPureFlowClose(pure: PureFlowCloseBean) {
                super.onPureFlowClose(pure)
                if(mDatabind.rcvRecommend.models != null){
                    for(i in 0..<mDatabind.rcvRecommend.mutable.size){
                        // Only pure-flow entries are matched here, unlike onCloseLive, which
                        // matches by anchor.
                        if((mDatabind.rcvRecommend.mutable[i] as BeingLiveBean).pureFlow && (mDatabind.rcvRecommend.mutable[i] as BeingLiveBean).matchId==pure.matchId && (mDatabind.rcvRecommend.mutable[i] as BeingLiveBean).matchType==pure.matchType ){
                            //移除列表指定未处理数据
                            mDatabind.rcvRecommend.mutable.removeAt(i)
                            mDatabind.rcvRecommend.bindingAdapter.notifyDataSetChanged()
                            break
                        }
                    }
                }
            }

            // Every list entry is compared with every pushed change, so one push can update
            // several entries for the same match. The scores and status are written onto the shown
            // models in place.
            override fun onChangeReceive(chat: ArrayList<ReceiveChangeMsg>) {
                if(mDatabind.rcvRecommend.models != null){
                    for(i in 0..<mDatabind.rcvRecommend.mutable.size){
                        for (j in 0..<chat.size){
                            // 推送中的 matchId/matchType 为数值，列表中为字符串
                            if(chat[j].matchId.toString()==(mDatabind.rcvRecommend.mutable[i] as BeingLiveBean).matchId && chat[j].matchType.toString()==(mDatabind.rcvRecommend.mutable[i] as BeingLiveBean).matchType){
                                (mDatabind.rcvRecommend.mutable[i] as BeingLiveBean).awayScore = chat[j].awayHalfScore.toString()
                                (mDatabind.rcvRecommend.mutable[i] as BeingLiveBean).awayScore = chat[j].awayScore.toString()
                                (mDatabind.rcvRecommend.mutable[i] as BeingLiveBean).homeScore = chat[j].homeHalfScore.toString()
                                (mDatabind.rcvRecommend.mutable[i] as BeingLiveBean).homeScore = chat[j].homeScore.toString()
                                (mDatabind.rcvRecommend.mutable[i] as BeingLiveBean).status = chat[j].status.toString()
                                // The grid is redrawn once for each matching entry and change
                                // pair, not once per push.
                                mDatabind.rcvRecommend.bindingAdapter.notifyDataSetChanged()
                            }
                        }

                    }
                }
            }

            // Chat messages, system notices and send results are not used by this list, so these
            // callbacks do nothing.
            override fun onSendMsgIsOk(isOk: Boolean,bean: ReceiveWsBean<*>) {
            }

            override fun onChatMsgReceive(chat: ReceiveChatMsg) {
            }

            override fun onSystemNoticeReceive(chat: FeedSystemNoticeBean) {
            }

        })


    }

    /**
     * Removes the three listeners under the same this.toString() key used when they were
     * registered, so pushes stop reaching this fragment after its view is destroyed.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        MyWsManager.getInstance(App.appContext)?.removeLiveStatusListener(this.toString())
        MyWsManager.getInstance(App.appContext)?.removeLiveCloseListener(this.toString())
        MyWsManager.getInstance(App.appContext)?.removeWsMessageListener(this.toString())
    }





}
