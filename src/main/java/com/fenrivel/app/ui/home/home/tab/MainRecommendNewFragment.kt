/*
 * Builds and keeps current a recommended feed: one RecyclerView whose top-level rows are an
 * advertisement banner, a match carousel (MatchBean) and a live section (MainTxtBean) whose inner
 * list holds BeingLiveBean entries. Rows come from the view model's LiveData (banners, ongoing
 * matches, paged live lists) and from socket callbacks registered with MyWsManager in initView.
 * Every path edits the adapter's model list or a row's inner list in place and then rebinds with
 * notifyDataSetChanged. Socket callbacks insert, remove and re-sort single lives or patch scores,
 * while liveListData rebuilds the rows on refresh. onDestroyView removes the two socket listeners
 * keyed by toString().
 */
package com.fenrivel.app.ui.home.home.tab

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import androidx.lifecycle.lifecycleScope
import com.drake.brv.utils.addModels
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.mutable
import com.drake.brv.utils.setup
import com.drake.statelayout.StateConfig
import com.innofun.sl_live.android.R
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.fenrivel.app.appViewModel
import com.fenrivel.app.base.BaseFragment
import com.fenrivel.app.bean.AdvertisementBanner
import com.fenrivel.app.bean.BeingLiveBean
import com.fenrivel.app.bean.HotReq
import com.fenrivel.app.bean.MainTxtBean
import com.fenrivel.app.bean.MatchBean
import com.fenrivel.app.databinding.FragmentMainRecommendBinding
import com.fenrivel.app.ui.details.MatchDetailActivity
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
import com.fenrivel.base_lib.utils.showToast
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import listener.LiveCloseListener
import listener.LiveStatusListener
import listener.WsMessageListener

/**
 * mViewModel and mDatabind are not declared in this class and are used throughout as the view
 * model and the view binding.
 */
class MainRecommendNewFragment : BaseFragment<MainRecommendNewVm, FragmentMainRecommendBinding>() {
    /**
     * Set to true after the first refresh that shows some content, so that stateEvent is emitted
     * once per fragment instance; it stays false after an empty refresh, so the next refresh
     * checks again.
     */
    var refreshing = false
    /**
     * Starts an ACTION_VIEW intent only for a non-null, non-empty url that contains "http"
     * anywhere; any other value, such as a bare domain, is ignored without feedback.
     */
    fun openUrl(url: String?) {
        if (url?.isNotEmpty() == true) {
            if (url.contains("http")) {
                val intent = Intent()
                intent.action = "android.intent.action.VIEW"
                val contentUrl: Uri = Uri.parse(url)
                intent.data = contentUrl
                startActivity(intent)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // StateConfig holds shared settings, so these retry ids apply to every StateLayout that
        // reads them, not only this fragment's.
        StateConfig.setRetryIds(R.id.lltContent, R.id.stateLoadingImg)
        // The refresh callback is empty, so a retry from the state layout triggers no load here.
        mDatabind.state.onRefresh { }
        mDatabind.btnShuaXin.setOnClickListener {
            // Only rebinds the rows already held; no new data is requested.
            mDatabind.rcvRecommend.bindingAdapter.notifyDataSetChanged()
        }
        // This observer is tied to the fragment's view lifecycle. The isAdded check drops refresh
        // events that arrive while the fragment is detached.
        appViewModel.refreshed.observe(viewLifecycleOwner) {
            if (isAdded) {
                // Each refresh event builds a fresh default HotReq for the request.
                mViewModel.getRefreshMatchList(HotReq())
            }
        }

        // The refresh header gets a fixed height of 40 and the app's CustomHeader; pull-to-refresh
        // is handled by the listener set further down.
        mDatabind.pageRefreshLayout.setHeaderHeight(40f)
        mDatabind.pageRefreshLayout.setEnableRefresh(true)
        mDatabind.pageRefreshLayout.setRefreshHeader(CustomHeader(requireContext()))
        // getInstance may return null, and the safe calls below then register no listener at all.
        val myWsManager = MyWsManager.getInstance(App.appContext)
        // The toString() key is the same one that onDestroyView passes to
        // removeLiveStatusListener.
        myWsManager?.setLiveStatusListener(toString(), object : LiveStatusListener {
            // Handles a pure-flow stream opening. It first removes any existing pure-flow entry
            // for the same match, then appends a new entry to the live section, then re-sorts that
            // section into three groups.
            override fun onPureFlowOpen(bean: LiveStatus) {
                super.onPureFlowOpen(bean)
                // Skips the removal scan when the adapter has no model list yet.
                if (mDatabind.rcvRecommend.models != null) {
                    outer@ for (b in mDatabind.rcvRecommend.mutable.indices) {
                        if ((mDatabind.rcvRecommend.mutable[b] is MainTxtBean)) {
                            for (k in (mDatabind.rcvRecommend.mutable[b] as MainTxtBean).list.indices) {
                                // A match needs equal matchId and matchType and pureFlow set, so
                                // an anchor live on the same match is left in place; the cast
                                // assumes every inner item is a BeingLiveBean.
                                if ((((mDatabind.rcvRecommend.mutable[b] as MainTxtBean).list[k] as BeingLiveBean).matchId == bean.matchId) && (((mDatabind.rcvRecommend.mutable[b] as MainTxtBean).list[k] as BeingLiveBean).matchType == bean.matchType) && (((mDatabind.rcvRecommend.mutable[b] as MainTxtBean).list[k] as BeingLiveBean).pureFlow)) {
                                    (mDatabind.rcvRecommend.mutable[b] as MainTxtBean).list.removeAt(k)
                                    mDatabind.rcvRecommend.bindingAdapter.notifyDataSetChanged()
                                    // Only the first match is removed; leaving both loops at once
                                    // means no index is used after the list has shrunk.
                                    break@outer
                                }
                            }
                        }
                    }
                }
                // Copies the socket payload into a list entry; the anchor id becomes userId and
                // the cover image becomes titlePage.
                val bean1 = BeingLiveBean()
                bean1.matchType = bean.matchType
                bean1.matchId = bean.matchId
                bean1.homeTeamName = bean.homeTeamName
                bean1.awayTeamName = bean.awayTeamName
                bean1.nickName = bean.nickName
                bean1.userId = bean.anchorId
                bean1.playUrl = bean.playUrl
                bean1.hotValue = bean.hotValue
                bean1.titlePage = bean.coverImg
                bean1.userLogo = bean.userLogo
                bean1.status = bean.status
                bean1.id = bean.id
                bean1.hotCompetition = bean.hotCompetition
                bean1.homeTeamLogo = bean.homeTeamLogo
                bean1.awayTeamLogo = bean.awayTeamLogo
                bean1.matchTime = bean.matchTime
                bean1.pureFlow = true
                // The team names set above are overwritten here: language 0 takes the base fields,
                // 1 the Zht fields and any other value the En fields; competitionName is set only
                // in this branch.
                if (ChatConfig.language == 0) {
                    bean1.homeTeamName = bean.homeTeamName
                    bean1.awayTeamName = bean.awayTeamName
                    bean1.competitionName = bean.competitionName
                } else if (ChatConfig.language == 1) {
                    bean1.homeTeamName = bean.homeTeamNameZht
                    bean1.awayTeamName = bean.awayTeamNameZht
                    bean1.competitionName = bean.competitionNameZht
                } else {
                    bean1.homeTeamName = bean.homeTeamNameEn
                    bean1.awayTeamName = bean.awayTeamNameEn
                    bean1.competitionName = bean.competitionNameEn
                }
                // k picks the live section that receives the new entry; l only ends the inner scan
                // early.
                var l = 0
                var k = 0
                if (mDatabind.rcvRecommend.models != null) {
                    // k is reassigned for each MainTxtBean row, so it ends as the index of the
                    // last such row whatever l holds.
                    for (i in mDatabind.rcvRecommend.mutable.indices) {
                        if ((mDatabind.rcvRecommend.mutable[i] is MainTxtBean)) {
                            for (j in (mDatabind.rcvRecommend.mutable[i] as MainTxtBean).list.indices) {
                                if (((mDatabind.rcvRecommend.mutable[i] as MainTxtBean).list[j] as BeingLiveBean).pureFlow && l == 0) {
                                    l = 1
                                    break
                                }
                            }
                            // This runs even after the inner loop broke on l, which is why l does
                            // not pin k to the first section.
                            k = i
                        }
                    }
                    (mDatabind.rcvRecommend.mutable[k] as MainTxtBean).list.add(bean1)
                }
                // The three buckets become the section's new order: anchor lives, then
                // hot-competition pure-flow entries, then the other pure-flow entries.
                val pureBeingLiveList = ArrayList<BeingLiveBean>()
                val otherBeingLiveList = ArrayList<BeingLiveBean>()
                val normalBeingLiveList = ArrayList<BeingLiveBean>()

                // list is the section's own inner list, which now includes bean1.
                val list: List<BeingLiveBean> = (mDatabind.rcvRecommend.mutable[k] as MainTxtBean).list
                // Partition rule: pureFlow with hotCompetition goes to other, pureFlow without it
                // goes to pure, and any non-pureFlow entry goes to normal.
                for (item in list){
                    if (item.pureFlow){
                        if(item.hotCompetition){
                            otherBeingLiveList.add(item)
                        }else{
                            pureBeingLiveList.add(item)
                        }
                    }else{
                        normalBeingLiveList.add(item)
                    }
                }
                // Anchor lives first, then hot pure-flow matches, then the other pure-flow matches
                val sortedNormal = normalBeingLiveList.sortedWith(compareByDescending<BeingLiveBean> { it.hotValue }.thenBy { it.matchTime })
                // Example: hot pure-flow entries with matchTime 5 and 10 come out 5 first; an
                // equal matchTime is ordered by matchId.
                val sortedOther = otherBeingLiveList.sortedWith(compareBy<BeingLiveBean> { it.matchTime }.thenBy { it.matchId })
                // sortedWith returns new lists, so the clear() below empties the section without
                // losing these sorted copies.
                val sortedPure = pureBeingLiveList.sortedWith(compareBy<BeingLiveBean> { it.matchTime }.thenBy { it.matchId })

                ((mDatabind.rcvRecommend.mutable[k] as MainTxtBean).list).clear()
                ((mDatabind.rcvRecommend.mutable[k] as MainTxtBean).list).addAll(sortedNormal)
                ((mDatabind.rcvRecommend.mutable[k] as MainTxtBean).list).addAll(sortedOther)
                ((mDatabind.rcvRecommend.mutable[k] as MainTxtBean).list).addAll(sortedPure)

                // One full rebind after the removal, the insert and the re-sort.
                mDatabind.rcvRecommend.bindingAdapter.notifyDataSetChanged()
            }

            // Handles an anchor going live. It removes the anchor's existing non-pure-flow entry,
            // builds a new non-pure-flow entry and places it in the live section, then re-sorts
            // the section the same way as onPureFlowOpen.
            override fun onOpenLive(bean: LiveStatus) {
                if (mDatabind.rcvRecommend.models != null) {
                    // The same as checking that the row list is not empty.
                    if (mDatabind.rcvRecommend.mutable.size-1 >=0){
                        outer@ for (b in mDatabind.rcvRecommend.mutable.indices) {
                            if ((mDatabind.rcvRecommend.mutable[b] is MainTxtBean)) {
                                for (k in (mDatabind.rcvRecommend.mutable[b] as MainTxtBean).list.indices) {
                                    // Only a non-pure-flow entry whose userId is non-null and
                                    // equal to the anchor id matches, so pure-flow streams of the
                                    // same match stay.
                                    if ((!((mDatabind.rcvRecommend.mutable[b] as MainTxtBean).list[k] as BeingLiveBean).pureFlow) && (((mDatabind.rcvRecommend.mutable[b] as MainTxtBean).list[k] as BeingLiveBean).userId != null) && (((mDatabind.rcvRecommend.mutable[b] as MainTxtBean).list[k] as BeingLiveBean).userId == bean.anchorId)) {
                                        (mDatabind.rcvRecommend.mutable[b] as MainTxtBean).list.removeAt(k)
                                        break@outer
                                    }
                                }
                            }
                        }
                    }
                }
                // Runs whether or not an entry was removed.
                mDatabind.rcvRecommend.bindingAdapter.notifyDataSetChanged()
                val bean1 = BeingLiveBean()
                bean1.matchType = bean.matchType
                bean1.matchId = bean.matchId
                bean1.homeTeamName = bean.homeTeamName
                bean1.awayTeamName = bean.awayTeamName
                bean1.nickName = bean.nickName
                bean1.userId = bean.anchorId
                bean1.playUrl = bean.playUrl
                bean1.hotValue = bean.hotValue
                bean1.id = bean.id
                bean1.titlePage = bean.coverImg
                bean1.userLogo = bean.userLogo
                bean1.matchTime = bean.matchTime
                bean1.status = bean.status
                bean1.hotCompetition = bean.hotCompetition
                bean1.homeTeamLogo = bean.homeTeamLogo
                bean1.awayTeamLogo = bean.awayTeamLogo
                // pureFlow false puts this entry into the anchor-live bucket of the sort below.
                bean1.pureFlow = false
                if (ChatConfig.language == 0) {
                    bean1.homeTeamName = bean.homeTeamName
                    bean1.awayTeamName = bean.awayTeamName
                    bean1.competitionName = bean.competitionName
                } else if (ChatConfig.language == 1) {
                    bean1.homeTeamName = bean.homeTeamNameZht
                    bean1.awayTeamName = bean.awayTeamNameZht
                    bean1.competitionName = bean.competitionNameZht
                } else {
                    bean1.homeTeamName = bean.homeTeamNameEn
                    bean1.awayTeamName = bean.awayTeamNameEn
                    bean1.competitionName = bean.competitionNameEn
                }
                // After the scan, index is the target section row and h the insert position in it;
                // j becomes 1 once a pure-flow entry has been found.
                var h = 0
                var index = 0
                var j = 0
                if (mDatabind.rcvRecommend.models != null) {
                    (mDatabind.rcvRecommend.mutable.indices).forEach {
                        if ((mDatabind.rcvRecommend.mutable[it] is MainTxtBean)) {
                            // index and h are reset for every MainTxtBean row, so with several
                            // sections the last one scanned wins; h defaults to the last position
                            // of that row.
                            index = it
                            h = (mDatabind.rcvRecommend.mutable[it] as MainTxtBean).list.size - 1
                            ((mDatabind.rcvRecommend.mutable[it] as MainTxtBean).list.indices).forEach { k ->
                                if (((mDatabind.rcvRecommend.mutable[it] as MainTxtBean).list[k] as BeingLiveBean).pureFlow && j == 0) {
                                    h = k
                                    index = it
                                    j = 1
                                    // This return only ends the current inner lambda call, so it
                                    // acts like continue; the j == 0 check is what keeps the first
                                    // pure-flow hit.
                                    return@forEach
                                }
                            }
                        }
                    }
                    // The section is rebuilt into a new list with bean1 placed at position h.
                    val list = ArrayList<Any>()
                    if ((mDatabind.rcvRecommend.mutable[index] as MainTxtBean).list.size == 0) {
                        // An empty section just becomes a list holding bean1 alone.
                        list.add(bean1)
                        ((mDatabind.rcvRecommend.mutable[index] as MainTxtBean).list.indices).forEach { k ->
                            list.add(((mDatabind.rcvRecommend.mutable[index] as MainTxtBean).list[k] as BeingLiveBean))
                        }
                    } else {
                        ((mDatabind.rcvRecommend.mutable[index] as MainTxtBean).list.indices).forEach { k ->
                            if (h == k) {
                                // Example: section [A, B, P] where P is the first pure-flow entry
                                // gives h = 2 and j = 1, so the result is [A, B, new, P]. Section
                                // [A, B] without pure-flow gives h = 1 and j = 0, so the result is
                                // [A, B, new].
                                if (j != 0) {
                                    list.add(bean1)
                                    list.add(((mDatabind.rcvRecommend.mutable[index] as MainTxtBean).list[k] as BeingLiveBean))
                                } else {
                                    list.add(((mDatabind.rcvRecommend.mutable[index] as MainTxtBean).list[k] as BeingLiveBean))
                                    list.add(bean1)
                                }
                            } else {
                                list.add(((mDatabind.rcvRecommend.mutable[index] as MainTxtBean).list[k] as BeingLiveBean))
                            }
                        }
                    }
                    (mDatabind.rcvRecommend.mutable[index] as MainTxtBean).list = list as MutableList<BeingLiveBean>
                }
                // The insert position above is then superseded by this sort, which sets the final
                // order.
                val pureBeingLiveList = ArrayList<BeingLiveBean>()
                val otherBeingLiveList = ArrayList<BeingLiveBean>()
                val normalBeingLiveList = ArrayList<BeingLiveBean>()

                // beings is the list just assigned to the section; it is cleared and refilled
                // below from sorted copies.
                val beings: List<BeingLiveBean> = (mDatabind.rcvRecommend.mutable[index] as MainTxtBean).list
                for (item in beings){
                    if (item.pureFlow){
                        if(item.hotCompetition){
                            otherBeingLiveList.add(item)
                        }else{
                            pureBeingLiveList.add(item)
                        }
                    }else{
                        normalBeingLiveList.add(item)
                    }
                }
                // Anchor lives first, then hot pure-flow matches, then the other pure-flow matches
                val sortedNormal = normalBeingLiveList.sortedWith(compareByDescending<BeingLiveBean> { it.hotValue }.thenBy { it.matchTime })
                val sortedOther = otherBeingLiveList.sortedWith(compareBy<BeingLiveBean> { it.matchTime }.thenBy { it.matchId })
                val sortedPure = pureBeingLiveList.sortedWith(compareBy<BeingLiveBean> { it.matchTime }.thenBy { it.matchId })

                ((mDatabind.rcvRecommend.mutable[index] as MainTxtBean).list).clear()
                ((mDatabind.rcvRecommend.mutable[index] as MainTxtBean).list).addAll(sortedNormal)
                ((mDatabind.rcvRecommend.mutable[index] as MainTxtBean).list).addAll(sortedOther)
                ((mDatabind.rcvRecommend.mutable[index] as MainTxtBean).list).addAll(sortedPure)
                // One full rebind after the removal, the insert and the re-sort.
                mDatabind.rcvRecommend.bindingAdapter.notifyDataSetChanged()
            }
        })
        // Registered under the same toString() key that onDestroyView uses to remove it.
        MyWsManager.getInstance(App.appContext)?.setLiveCloseListener(toString(), object : LiveCloseListener {
            // Removes the first entry, pure-flow or not, whose non-null userId equals the closed
            // anchor id.
            override fun onCloseLive(bean: LiveStatus) {
                if (mDatabind.rcvRecommend.models != null) {
                    for (b in mDatabind.rcvRecommend.mutable.indices) {
                        if ((mDatabind.rcvRecommend.mutable[b] is MainTxtBean)) {
                            for (k in (mDatabind.rcvRecommend.mutable[b] as MainTxtBean).list.indices) {
                                if (((mDatabind.rcvRecommend.mutable[b] as MainTxtBean).list[k] as BeingLiveBean).userId != null && ((mDatabind.rcvRecommend.mutable[b] as MainTxtBean).list[k] as BeingLiveBean).userId == bean.anchorId) {
                                    (mDatabind.rcvRecommend.mutable[b] as MainTxtBean).list.removeAt(k)
                                    mDatabind.rcvRecommend.bindingAdapter.notifyDataSetChanged()
                                    // Returns from onCloseLive after the first removal, so at most
                                    // one entry goes per event; nothing is rebound when nothing
                                    // matched.
                                    return
                                }
                            }
                        }
                    }
                }
            }
        })
        // This listener is keyed by the class name rather than toString(), and onDestroyView does
        // not remove it.
        MyWsManager.getInstance(App.appContext)?.setWsMessageListener(MainRecommendNewFragment::class.java.name, object : WsMessageListener {
            // Removes the first pure-flow entry whose matchId and matchType match the closed
            // stream.
            override fun onPureFlowClose(pure: PureFlowCloseBean) {
                super.onPureFlowClose(pure)
                if (mDatabind.rcvRecommend.models != null) {
                    (mDatabind.rcvRecommend.mutable.indices).forEach { j ->
                        if ((mDatabind.rcvRecommend.mutable[j] is MainTxtBean)) {
                            (mDatabind.rcvRecommend.mutable[j] as MainTxtBean).list.indices.forEach { k ->
                                if (((mDatabind.rcvRecommend.mutable[j] as MainTxtBean).list[k] as BeingLiveBean).pureFlow && ((mDatabind.rcvRecommend.mutable[j] as MainTxtBean).list[k] as BeingLiveBean).matchId == pure.matchId && ((mDatabind.rcvRecommend.mutable[j] as MainTxtBean).list[k] as BeingLiveBean).matchType == pure.matchType) {
                                    (mDatabind.rcvRecommend.mutable[j] as MainTxtBean).list.removeAt(k)
                                    mDatabind.rcvRecommend.bindingAdapter.notifyDataSetChanged()
                                    // forEach is inline, so this return leaves onPureFlowClose
                                    // itself; the rebind at the end therefore runs only when no
                                    // entry matched.
                                    return
                                }
                            }
                        }
                    }
                    mDatabind.rcvRecommend.bindingAdapter.notifyDataSetChanged()
                }
            }

            // The send-result, system-notice and chat callbacks are left empty on this screen.
            override fun onSendMsgIsOk(isOk: Boolean, bean: ReceiveWsBean<*>) {}
            override fun onSystemNoticeReceive(chat: FeedSystemNoticeBean) {}
            override fun onChatMsgReceive(chat: ReceiveChatMsg) {}
            // Patches live score data in place. Carousel matches and live entries whose matchId
            // and matchType equal a change entry take its scores and status, and the list is
            // rebound once at the end.
            override fun onChangeReceive(chat: ArrayList<ReceiveChangeMsg>) {
                val list = ArrayList<Any>()
                if (mDatabind.rcvRecommend.models != null) {
                    (mDatabind.rcvRecommend.mutable.indices).forEach { j ->
                        if ((mDatabind.rcvRecommend.mutable[j] is MatchBean)) {
                            (mDatabind.rcvRecommend.mutable[j] as MatchBean).list.indices.forEach { k ->
                                chat.indices.forEach { i ->
                                    if (((mDatabind.rcvRecommend.mutable[j] as MatchBean).list[k] as MatchBean).matchId == chat[i].matchId.toString() && ((mDatabind.rcvRecommend.mutable[j] as MatchBean).list[k] as MatchBean).matchType == chat[i].matchType.toString()) {
                                        ((mDatabind.rcvRecommend.mutable[j] as MatchBean).list[k] as MatchBean).awayHalfScore = chat[i].awayHalfScore.toString()
                                        ((mDatabind.rcvRecommend.mutable[j] as MatchBean).list[k] as MatchBean).awayScore = chat[i].awayScore.toString()
                                        ((mDatabind.rcvRecommend.mutable[j] as MatchBean).list[k] as MatchBean).homeHalfScore = chat[i].homeHalfScore.toString()
                                        ((mDatabind.rcvRecommend.mutable[j] as MatchBean).list[k] as MatchBean).homeScore = chat[i].homeScore.toString()
                                        ((mDatabind.rcvRecommend.mutable[j] as MatchBean).list[k] as MatchBean).runTime = chat[i].runTime.toString()
                                        ((mDatabind.rcvRecommend.mutable[j] as MatchBean).list[k] as MatchBean).status = chat[i].status.toString()
                                        // Carousel items store matchId, matchType and scores as
                                        // strings, hence the toString() comparisons and
                                        // assignments above.
                                        list.add(i)
                                    }
                                }
                            }
                        } else {
                            if ((mDatabind.rcvRecommend.mutable[j] is MainTxtBean)) {
                                (mDatabind.rcvRecommend.mutable[j] as MainTxtBean).list.indices.forEach { k ->
                                    for (i in chat.indices) {
                                        // Live entries are compared on matchId and matchType
                                        // without conversion, unlike the carousel branch.
                                        if (chat[i].matchId == ((mDatabind.rcvRecommend.mutable[j] as MainTxtBean).list[k] as BeingLiveBean).matchId && chat[i].matchType == ((mDatabind.rcvRecommend.mutable[j] as MainTxtBean).list[k] as BeingLiveBean).matchType) {
                                            ((mDatabind.rcvRecommend.mutable[j] as MainTxtBean).list[k] as BeingLiveBean).awayScore = chat[i].awayHalfScore.toString()
                                            ((mDatabind.rcvRecommend.mutable[j] as MainTxtBean).list[k] as BeingLiveBean).awayScore = chat[i].awayScore.toString()
                                            ((mDatabind.rcvRecommend.mutable[j] as MainTxtBean).list[k] as BeingLiveBean).homeScore = chat[i].homeHalfScore.toString()
                                            ((mDatabind.rcvRecommend.mutable[j] as MainTxtBean).list[k] as BeingLiveBean).homeScore = chat[i].homeScore.toString()
                                            ((mDatabind.rcvRecommend.mutable[j] as MainTxtBean).list[k] as BeingLiveBean).status = chat[i].status.toString()
                                            // Stops at the first change entry that matches this
                                            // live item.
                                            break
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // A single rebind covers all rows patched by this message.
                    mDatabind.rcvRecommend.bindingAdapter.notifyDataSetChanged()
                }
            }
        })

        // The adapter must be set up first, because the lines below add models through it.
        dateAdapter()
        // Seeds an empty live section so that socket callbacks and the first live page have a
        // MainTxtBean row to fill before any load returns.
        val item = ArrayList<Any>()
        item.add(MainTxtBean())
        mDatabind.rcvRecommend.addModels(item)
        // lifecycleScope cancels this delayed banner request if the fragment is destroyed within
        // the one-second wait.
        lifecycleScope.launch {
            delay(1000)
            mViewModel.getBannerList()
        }

        mDatabind.pageRefreshLayout.setFooterHeight(20f)
        mDatabind.pageRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {

            // Pull-down asks for the live list with true; load-more below asks with false.
            override fun onRefresh(refreshLayout: RefreshLayout) {
                mViewModel.getNowLive(true)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                mViewModel.getNowLive(false)
            }
        })

    }

    /**
     * Sets up a vertical list with four row types, each bound to its own layout. Three types bind
     * through DateAdapterOnBind and live entries through MainLiveListOnBind.
     */
    fun dateAdapter() {
        mDatabind.rcvRecommend.linear().setup {

            addType<AdvertisementBanner>(R.layout.item_main_baaner)
            addType<MatchBean>(R.layout.item_main_proceed)
            addType<MainTxtBean>(R.layout.item_main_txt)
            addType<BeingLiveBean>(R.layout.item_main_live_list)
            onBind {
                when (itemViewType) {
                    R.layout.item_main_proceed -> {
                        // A new DateAdapterOnBind is built on every bind and invoked with the view
                        // holder; the banner and live-section rows below do the same.
                        DateAdapterOnBind(this@MainRecommendNewFragment)(this)
                    }

                    R.layout.item_main_baaner -> {
                        DateAdapterOnBind(this@MainRecommendNewFragment)(this)
                    }


                    R.layout.item_main_live_list->{
                        MainLiveListOnBind(this)
                    }

                    R.layout.item_main_txt -> {
                        DateAdapterOnBind(this@MainRecommendNewFragment)(this)
                    }
                }
            }
            // Only live-entry rows react to a tap on liveDateBg; other types fall through the
            // when.
            onClick(R.id.liveDateBg) {
                when (itemViewType) {
                    R.layout.item_main_live_list -> {
                        // The live plays in its match room.
                        val m = getModel<BeingLiveBean>()
                        // The title joins the team names with no spaces, e.g. home "A" and away
                        // "B" give "AVSB".
                        MatchDetailActivity.open(m.matchType, m.matchId, m.homeTeamName + "VS" + m.awayTeamName, m.userId, m.playUrl)
                    }
                }
            }
        }
    }

    /**
     * These observers use the fragment itself as lifecycle owner, unlike the view-lifecycle
     * observer in initView.
     */
    override fun createObserver() {
        super.createObserver()
        appViewModel.loggedIn.observe(this,  {
            // A login event reloads banners, ongoing matches and the first live page.
            mViewModel.getBannerList()
            mViewModel.getOngoingMatchList(HotReq())
            mViewModel.getNowLive(true)
        })
        // Places ongoing matches in a single MatchBean carousel row. A non-empty list creates or
        // refills that row, an empty list removes it, and a final check drops a MatchBean that
        // ends up last among more than three rows.
        mViewModel.matchLiveData.observe(this, { matchList ->
            if (matchList.size >= 1) {
                try {
                    // With only the seeded live section present, the carousel goes above it at
                    // index 0.
                    if (mDatabind.rcvRecommend.mutable.size == 1) {
                        val matchBaner = MatchBean()
                        matchBaner.list.addAll(matchList)
                        val banner = ArrayList<Any>()
                        banner.add(matchBaner)
                        mDatabind.rcvRecommend.addModels(banner, index = 0)
                        mDatabind.rcvRecommend.bindingAdapter.notifyDataSetChanged()
                    } else {
                        if (mDatabind.rcvRecommend.mutable.size >= 2) {
                            var isComing = false
                            var mod = 0
                            // mod ends as the index of the last MatchBean row, whose contents are
                            // then replaced.
                            for (k in mDatabind.rcvRecommend.mutable.indices) {
                                if ((mDatabind.rcvRecommend.mutable[k] is MatchBean)) {
                                    isComing = true
                                    mod = k
                                }
                            }
                            if (isComing) {
                                if ((mDatabind.rcvRecommend.mutable[mod] is MatchBean)) {
                                    (mDatabind.rcvRecommend.mutable[mod] as MatchBean).list.clear()
                                    (mDatabind.rcvRecommend.mutable[mod] as MatchBean).list.addAll(matchList)
                                    mDatabind.rcvRecommend.bindingAdapter.notifyDataSetChanged()
                                }
                            } else {
                                val matchBaner = MatchBean()
                                matchBaner.list.addAll(matchList)
                                val banner = ArrayList<Any>()
                                banner.add(matchBaner)
                                // No carousel row yet while two or more rows exist, so it is
                                // inserted at index 1, after the first row.
                                mDatabind.rcvRecommend.addModels(banner, index = 1)
                                mDatabind.rcvRecommend.bindingAdapter.notifyDataSetChanged()
                            }
                        }
                    }
                } catch (e: NullPointerException) {
                    // If reading the rows throws a NullPointerException, the carousel is inserted
                    // at index 1 directly.
                    val matchBaner = MatchBean()
                    matchBaner.list.addAll(matchList)
                    val banner = ArrayList<Any>()
                    banner.add(matchBaner)
                    mDatabind.rcvRecommend.addModels(banner, index = 1)
                    mDatabind.rcvRecommend.bindingAdapter.notifyDataSetChanged()
                }
            } else {
                if (mDatabind.rcvRecommend.mutable != null) {
                    if (mDatabind.rcvRecommend.mutable.isNotEmpty()) {
                        for (k in mDatabind.rcvRecommend.mutable.indices){
                            // This bound check keeps k inside the list while rows are removed
                            // during the loop.
                            if (k <= mDatabind.rcvRecommend.mutable.size-1){
                                if ((mDatabind.rcvRecommend.mutable[k] is MatchBean)) {
                                    mDatabind.rcvRecommend.mutable.removeAt(k)
                                    mDatabind.rcvRecommend.bindingAdapter.notifyItemRemoved(k)
                                    mDatabind.rcvRecommend.bindingAdapter.notifyDataSetChanged()
                                }
                            }
                        }
                    }
                }
            }

            if (mDatabind.rcvRecommend.models != null) {
                // Example: rows [banner, carousel, live, carousel] have size 4 and end with a
                // MatchBean, so the last row is dropped.
                if (mDatabind.rcvRecommend.mutable.size > 3) {
                    if (mDatabind.rcvRecommend.mutable[mDatabind.rcvRecommend.mutable.size - 1] is MatchBean) {
                        mDatabind.rcvRecommend.mutable.removeAt(mDatabind.rcvRecommend.mutable.size - 1)
                        mDatabind.rcvRecommend.bindingAdapter.notifyItemRemoved(mDatabind.rcvRecommend.mutable.size - 1)
                        mDatabind.rcvRecommend.bindingAdapter.notifyDataSetChanged()
                    }
                }
            }

        })
        // Applies a live-list result. A refresh rebuilds all rows, then a successful result
        // clears, replaces or extends the inner list of each live section, and paging, loading and
        // state views are updated in every case.
        mViewModel.liveListData.observe(this,  { liveList ->
            if (liveList.isRefresh) {
                // Checks only that the adapter already has a model list.
                if (mDatabind.rcvRecommend.models?.size != null) {
                    mDatabind.rcvRecommend.mutable.clear()
                }
                // Rebuild order is banner, then carousel, then a new empty live section; with
                // neither ads nor matches only the live section remains.
                if (mViewModel.mainData.advertisement.size > 0) {
                    val baner = AdvertisementBanner()
                    baner.list.addAll(mViewModel.mainData.advertisement)
                    val banner = ArrayList<Any>()
                    banner.add(baner)
                    mDatabind.rcvRecommend.addModels(banner)
                }
                if (mViewModel.mainData.match.size > 0) {
                    val baner = MatchBean()
                    baner.list.addAll(mViewModel.mainData.match)
                    val banner = ArrayList<Any>()
                    banner.add(baner)
                    mDatabind.rcvRecommend.addModels(banner)
                }
                mDatabind.rcvRecommend.bindingAdapter.notifyDataSetChanged()
                val live = ArrayList<Any>()
                live.add(MainTxtBean())
                mDatabind.rcvRecommend.addModels(live)
            }
            if (liveList.isSuccess) {
                // An empty first page clears every live section but keeps the section rows.
                if (liveList.isFirstEmpty) {
                    if (mDatabind.rcvRecommend.models != null) {
                        for (k in mDatabind.rcvRecommend.mutable.indices) {
                            if ((mDatabind.rcvRecommend.mutable[k] is MainTxtBean)) {
                                (mDatabind.rcvRecommend.mutable[k] as MainTxtBean).list.clear()
                                mDatabind.rcvRecommend.bindingAdapter.notifyDataSetChanged()
                            }
                        }
                    }
                } else {
                    if (liveList.isRefresh) {
                        // A refresh page under 20 items turns load-more off; e.g. 12 items
                        // disables it and 20 keeps it on.
                        if (liveList.listData.size < 20) {
                            mDatabind.pageRefreshLayout.finishLoadMore()
                            mDatabind.pageRefreshLayout.setEnableLoadMore(false)
                        } else {
                            mDatabind.pageRefreshLayout.finishLoadMore()
                            mDatabind.pageRefreshLayout.setEnableLoadMore(true)
                        }
                        if (mDatabind.rcvRecommend.models != null) {
                            for (k in mDatabind.rcvRecommend.mutable.indices) {
                                if ((mDatabind.rcvRecommend.mutable[k] is MainTxtBean)) {
                                    (mDatabind.rcvRecommend.mutable[k] as MainTxtBean).list.clear()
                                    (mDatabind.rcvRecommend.mutable[k] as MainTxtBean).list.addAll(liveList.listData)
                                    mDatabind.rcvRecommend.bindingAdapter.notifyDataSetChanged()
                                }
                            }
                        }

                    } else {
                        // An empty load-more page ends paging; a non-empty one is appended to
                        // every live section.
                        if (liveList.listData.isEmpty()) {
                            mDatabind.pageRefreshLayout.finishLoadMore()
                            mDatabind.pageRefreshLayout.setEnableLoadMore(false)
                        } else {
                            mDatabind.pageRefreshLayout.setEnableLoadMore(true)
                            mDatabind.pageRefreshLayout.finishLoadMore()
                            if (mDatabind.rcvRecommend.models != null) {
                                for (k in mDatabind.rcvRecommend.mutable.indices) {
                                    val lIve = (mDatabind.rcvRecommend.mutable[k] is MainTxtBean)
                                    if (lIve) {
                                        (mDatabind.rcvRecommend.mutable[k] as MainTxtBean).list.addAll(liveList.listData)
                                        mDatabind.rcvRecommend.bindingAdapter.notifyDataSetChanged()
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Runs for every result, successful or not, so the refresh spinner always stops and
            // the content view is shown.
            mDatabind.pageRefreshLayout.finishRefresh()
            mDatabind.pageRefreshLayout.resetNoMoreData()
            mDatabind.state.showContent()
            if (liveList.isRefresh && !refreshing) {
                // The first refresh counts as a success when ads or matches exist or the live list
                // was not first-empty; only then does it emit stateEvent and set refreshing.
                if ((mViewModel.mainData.advertisement.size > 0 || mViewModel.mainData.match.size > 0) || !liveList.isFirstEmpty) {
                    appViewModel.stateEvent.value = true
                    refreshing = true
                } else {
                    // With nothing to show, a centered error toast appears and banners are
                    // requested again after one second.
                    showToast(
                        resources.getString(R.string.main_err_title),
                        gravity = Gravity.CENTER
                    )
                    lifecycleScope.launch {
                        delay(1000)
                        mViewModel.getBannerList()
                    }
                }
            }
        })
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Both removals use the toString() key from initView, so they match the listeners this
        // instance registered.
        MyWsManager.getInstance(App.appContext)?.removeLiveStatusListener(toString())
        MyWsManager.getInstance(App.appContext)?.removeLiveCloseListener(toString())
    }

}
