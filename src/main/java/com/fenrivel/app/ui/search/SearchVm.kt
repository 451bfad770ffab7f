/*
 * Holds the search screen's state: hot ongoing matches, live streams and paged match results, each
 * published through UnPeekLiveData. Every loader passes request an API call, a success handler and
 * an error handler, and on failure most of them post an empty list so observers still get a value.
 * getGameList shares a page counter across calls, so refreshes and load-more calls depend on each
 * other's order.
 */
package com.fenrivel.app.ui.search

import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.fenrivel.app.bean.BeingLiveBean
import com.fenrivel.app.bean.HotReq
import com.fenrivel.app.bean.LiveReq
import com.fenrivel.app.bean.MatchBean
import com.fenrivel.app.bean.MyListPages
import com.fenrivel.app.bean.PostSchMatchListNewBean
import com.fenrivel.app.net.apiService
import com.fenrivel.base_lib.base.BaseViewModel
import com.fenrivel.base_lib.bean.ListDataUiState
import com.fenrivel.base_lib.network.AppException
import com.fenrivel.base_lib.utils.request
import com.fenrivel.base_lib.utils.showToast

class SearchVm : BaseViewModel() {
    val hotOngoing = UnPeekLiveData<ArrayList<BeingLiveBean>>()
    val nowLive = UnPeekLiveData<ArrayList<BeingLiveBean>>()
    private val boolState = UnPeekLiveData<Boolean>()
    val gameListState = UnPeekLiveData<ListDataUiState<MatchBean>>()
    /**
     * Last page requested by getGameList; a failed load-more steps it back so the next attempt
     * retries that page.
     */
    private var page = 1

    fun getGameList(name: String, isRefresh: Boolean) {
        // a refresh restarts from the first page, otherwise load the next one
        page = if (isRefresh) {
            1
        } else {
            page + 1
        }
        // Pages hold 20 records, so page 2 asks for records 21 to 40.
        val bean = PostSchMatchListNewBean(page, 20, name, "3")
        request({ apiService.getSchedulePage(bean) }, {
            // isFirstEmpty is set only when a refresh returns no records; an empty load-more sets
            // only isEmpty.
            gameListState.value = ListDataUiState(
                isSuccess = true,
                isRefresh = isRefresh,
                isEmpty = it!!.records.isEmpty(),
                isFirstEmpty = isRefresh && it.records.isEmpty(),
                listData = it.records
            )
        }, { error ->
            if (!isRefresh) page--
            gameListState.value = ListDataUiState(
                isSuccess = false,
                isRefresh = true,
                errMessage = error.errorMsg,
                listData = arrayListOf()
            )
            showToast(error.errorMsg)
        })
    }

    fun getHotOngoingMatch() {
        val hot = HotReq()
        hot.top = 5
        request({ apiService.getOngoingMatches(hot) }, {
            hotOngoing.value = it
        }, {
            // On failure an empty list is posted, so observers replace any earlier entries.
            hotOngoing.value = arrayListOf()
        }, isShowDialog = true)
    }

    fun getNowLive(name: String) {
        request(
            { apiService.getLivingPage(LiveReq(1, 50, name = name)) }, {
                nowLive.value = it.records
            }, {
                // Only the first 50 live entries matching name are requested, with no paging.
                nowLive.value = arrayListOf()
            }, isShowDialog = false
        )
    }
}
