/*
 * Backs a match and live-stream detail screen. Each load method passes `request` a suspend API
 * call, a success block and a failure block, and the blocks publish into one of the UnPeekLiveData
 * fields the UI observes. On failure, some fields get null, some get an empty list, and some keep
 * their previous value, so observers must handle each case. `getMatchDetail` starts the
 * scroll-text and advertisement loads after it succeeds. `loadNowLive` keeps its paging position
 * in `page` across calls, and `startTimeRepeat` drives the `timer` field.
 */
package com.fenrivel.app.ui.details

import android.content.Context
import android.util.Log
import androidx.lifecycle.viewModelScope
import com.innofun.sl_live.android.R
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.fenrivel.app.bean.AnchorListBean
import com.fenrivel.app.bean.BasketballLineupBean
import com.fenrivel.app.bean.BasketballSBean
import com.fenrivel.app.bean.BasketballScoreBean
import com.fenrivel.app.bean.BeingLiveBean
import com.fenrivel.app.bean.DetailAnchorBean
import com.fenrivel.app.bean.FootballLineupBean
import com.fenrivel.app.bean.IncidentsBean
import com.fenrivel.app.bean.LiveReq
import com.fenrivel.app.bean.LiveTextBean
import com.fenrivel.app.bean.MatchDetailBean
import com.fenrivel.app.bean.OddsBean
import com.fenrivel.app.bean.ScrollTextBean
import com.fenrivel.app.bean.StatusBean
import com.fenrivel.app.net.apiService
import com.fenrivel.base_lib.base.BaseViewModel
import com.fenrivel.base_lib.bean.ApiResponse
import com.fenrivel.base_lib.bean.ListDataUiState
import com.fenrivel.base_lib.bean.UpdateUiState
import com.fenrivel.base_lib.utils.request
import com.fenrivel.base_lib.utils.showToast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.ArrayList

class DetailVm : BaseViewModel() {
    val anchorList = UnPeekLiveData<AnchorListBean>()
    val matchDetail = UnPeekLiveData<MatchDetailBean>()
    val matchDetailAnchorList = UnPeekLiveData<MatchDetailBean>()
    val scrollTextResult = UnPeekLiveData<UpdateUiState<ArrayList<ScrollTextBean>>>()
    val showAdResult = UnPeekLiveData<UpdateUiState<ScrollTextBean>>()
    val detailAnchor = UnPeekLiveData<DetailAnchorBean>()
    val anchorDetailSummary= UnPeekLiveData<DetailAnchorBean>()
    val odds= UnPeekLiveData<OddsBean>()
    val basketballLineup= UnPeekLiveData<BasketballLineupBean>()
    val footballLineup= UnPeekLiveData<FootballLineupBean>()
    val basketballScore= UnPeekLiveData<BasketballScoreBean>()
    val basketballStatus= UnPeekLiveData<BasketballSBean>()
    val footballStatus= UnPeekLiveData<ArrayList<StatusBean>>()
    val msgHistory= UnPeekLiveData<ListDataUiState<Any>>()
    val followResult= UnPeekLiveData<Boolean>()
    val unFollowResult= UnPeekLiveData<Boolean>()
    val nowLive= UnPeekLiveData<ListDataUiState<BeingLiveBean>>()
    val liveText= UnPeekLiveData<ArrayList<LiveTextBean>>()
    val incidents= UnPeekLiveData<ArrayList<IncidentsBean>>()
    val playUrlEvent = UnPeekLiveData<String>()
    val playOrReleaseEvent = UnPeekLiveData<String>()
    val anchorEvent = UnPeekLiveData<String>()
    //计时器
    val timer = UnPeekLiveData<Int>()

    //单次请求
    fun loadMsgHistory(anchorId: String?, groupId: String?, offset: String, first: Boolean) {
        // `first` becomes `isRefresh` on both the success and failure states, so the observer can
        // tell a first load, which replaces the list, from a later offset load.
        request({ getMsgData(anchorId, groupId, offset, first)
        }, {
            msgHistory.value = ListDataUiState(isSuccess = true, isRefresh = first, listData = it)
        }, {
            msgHistory.value = ListDataUiState(isSuccess = false, errMessage = it.errorMsg, isRefresh = first)
        })
    }

    suspend fun getMsgData(anchorId: String?, groupId: String?, offset: String?, isRefresh: Boolean): ApiResponse<ArrayList<Any>> {
        // The list is filled in place by the overload called below and only then wrapped, so the
        // wrapper returns whatever entries were added, possibly none.
        val data = ArrayList<Any>()
        withContext(Dispatchers.IO) {
            // The overload takes this view model and the mutable list, and runs on the IO
            // dispatcher; null group and offset become empty strings.
            getMsgData(this@DetailVm, anchorId, isRefresh, data, groupId.orEmpty(), offset.orEmpty())
        }
        // The response is always built with code 200 and ok = true, even when nothing was added,
        // so an empty history reaches the success block as an empty list.
        return ApiResponse(
            code = 200,
            msg = "",
            data = data,
            ok = true
        )
    }


    /**
     * Sets the starting value at once, then adds 1 every 60000 ms. For example, starting at 12,
     * the value is 15 after three minutes. Each call launches another loop, so two calls make it
     * count twice a minute. The loops stop only when viewModelScope is cancelled.
     */
    fun startTimeRepeat(time: Int) {
        timer.value = time
        viewModelScope.launch {
            while (true) {
                delay(60000)
                // If `timer.value` is null, `plus` is skipped and null is posted, and it stays
                // null on later ticks.
                timer.postValue(timer.value?.plus(1))
            }
        }
    }

    var pageSize = 1
    /**
     * The next page to request. It goes back to 1 on refresh and rises only on success, so a
     * failed load asks for the same page again.
     */
    private var page = 1
    var groupId: String = ""
    fun loadNowLive(isRefresh: Boolean,type:String,exceptId:String) {
        if (isRefresh) {
            page = 1
        }
        request({
            // The page size is fixed at 100 here and does not use `pageSize`.
            val req = LiveReq(page, 100, matchType = type, exceptId = exceptId)
            apiService.getLivingPage(req)
        }, {
            page++

            nowLive.value= ListDataUiState(
                isSuccess = true,
                isRefresh = isRefresh,
                isEmpty = it.records.isEmpty(),
                isFirstEmpty = isRefresh && it.records.isEmpty(),
                listData = it.records
            )
        }, {
            // On failure the state carries an empty list, not null, so list observers need no null
            // check.
            nowLive.value = ListDataUiState(
                isSuccess = false,
                errMessage = it.errorMsg,
                isRefresh = isRefresh,
                listData = arrayListOf()
            )
        })
    }

    fun loadLiveEvent(matchId: String) {
        request({
            apiService.getTextLiveList(matchId)
        }, {
            liveText.value = it
        }, {
            liveText.value = arrayListOf()
        })

    }

    fun getMatchDetail(matchId: String, matchType: String, showD: Boolean) {
        Log.i("FFFFFf", "matchId=====$matchId====$matchType")
        request({
            apiService.getMatchDetail(matchId, matchType)
        },{
            // The scroll text and the advertisement are requested only after the detail has
            // arrived. A failed detail load leaves `matchDetail` unchanged and starts neither.
            matchDetail.value=it
            getScrollTextList()
            getShowAd()
        }, {
        }, showD)
    }

    /**
     * Calls the same endpoint as `getMatchDetail` but publishes to a separate field, and on
     * failure sets null instead of keeping the old value.
     */
    fun getMatchDetailAnchorList(matchId: String, matchType: String, showD: Boolean) {
        request({
            apiService.getMatchDetail(matchId, matchType)
        },{
            matchDetailAnchorList.value=it
        }, {
            matchDetailAnchorList.value=null
        }, showD)
    }


    fun getOddsInfo(matchId: String){
        request({
            apiService.getFootballOdds(matchId)
        },{
            odds.value=it
        }, {
            odds.value=null
        })
    }

    fun getScrollTextList() {
        request({
            apiService.getScrollTextList()
        }, {
            // Both outcomes post an UpdateUiState; on failure `uiData` is null and `errorMsg`
            // holds the error message.
            scrollTextResult.value = UpdateUiState(isSuccess = true, uiData = it)
        }, {
            scrollTextResult.value = UpdateUiState(isSuccess = false, uiData = null, errorMsg = it.errorMsg)
        })
    }

    fun getShowAd() {
        request({
            apiService.getLiveAdvertisement()
        }, {
            showAdResult.value = UpdateUiState(isSuccess = true, uiData = it)
        }, {
            showAdResult.value = UpdateUiState(isSuccess = false, uiData = null, errorMsg = it.errorMsg)
        })
    }

    //取消关注接口
    fun unFollowAnchor(id: String) {
        request(
            {
                apiService.unfollowAnchor(id)
            },
            {
                // postValue can be called from any thread; the value is delivered on the main
                // thread.
                unFollowResult.postValue(true)
            },
            {
                unFollowResult.postValue(false)
            },
            false
        )
    }

    /**
     * The result is ignored; a null id is sent as an empty string.
     */
    fun addLiveHistory(liveId: String?) {
        request(
            {
                apiService.addLiveHistory(liveId.orEmpty())
            },
            {
            }
        )
    }

    /**
     * Same pattern as `addLiveHistory`: the result is ignored and a null id becomes an empty
     * string.
     */
    fun addLiveShare(liveId: String?) {
        request(
            {
                apiService.shareLive(liveId.orEmpty())
            },
            {
            }
        )
    }

    fun followAnchor(content:Context,id: String) {
        request(
            {
                apiService.followAnchor(id)
            },
            {
                followResult.postValue(true)
                // The toast text comes from the passed Context, and is shown only on success; a
                // failure posts false with no message.
                showToast(content.getString(R.string.add_focus_success))
            },
            {
                followResult.postValue(false)
            },
            false
        )
    }

    fun loadBasketballLineUp(matchId: String) {
        request({
            apiService.getBasketballLineup(matchId)
        }, {
            basketballLineup.value = it
        }, {
            // Lineup and score loads set null on failure, so observers must clear their views on
            // null.
            basketballLineup.value = null
        })
    }

    fun loadFootballLineUp(matchId: String) {
        request({
            apiService.getFootballLineup(matchId)
        }, {
            footballLineup.value = it
        }, {
            footballLineup.value = null
        })
    }

    fun loadBasketballScore(matchId: String) {
        request({
            apiService.getBasketballScore(matchId)
        }, {
            basketballScore.value = it
        }, {
            basketballScore.value = null
        })
    }

    fun loadBasketballStatus(matchId: String) {
        request({
            apiService.getBasketballStats(matchId)
        }, {
            // The failure block is empty, so a failed load keeps the previous basketball stats,
            // unlike `loadFootballStatus`, which sets null.
            basketballStatus.value = it
        }, {
        })
    }

    fun loadDetailAnchorInfo(id: String?) {
        request(
            {
                apiService.getAnchorDetail(id.orEmpty())
            },
            {
                // A failure leaves the previous summary in place.
                anchorDetailSummary.postValue(it)
            },
            {
            }
        )
    }

    fun loadFootballStatus(matchId: String) {
        request({
            apiService.getFootballStats(matchId)
        }, {
            footballStatus.value = it
        }, {
            footballStatus.value = null
        })
    }

    fun loadIncidents(matchId:String){
        request({
            apiService.getFootballIncidents(matchId)
        },{
            incidents.value=it
        },{
            // Like `loadLiveEvent`, a failure publishes an empty list rather than null.
            incidents.value= arrayListOf()
        })
    }
}
