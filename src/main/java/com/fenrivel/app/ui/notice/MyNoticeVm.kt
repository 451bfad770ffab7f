/*
 * Loads a paged list of matches and follows or unfollows single matches through apiService,
 * publishing results to UnPeekLiveData fields for observers. pageNum is the shared paging state: a
 * refresh resets it and each successful page advances it.
 */
package com.fenrivel.app.ui.notice

import com.innofun.sl_live.android.R
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.fenrivel.app.bean.BasePage
import com.fenrivel.app.bean.MatchBean
import com.fenrivel.app.net.apiService
import com.fenrivel.base_lib.appContext
import com.fenrivel.base_lib.base.BaseViewModel
import com.fenrivel.base_lib.bean.ListDataUiState
import com.fenrivel.base_lib.utils.request
import com.fenrivel.base_lib.utils.showToast

/**
 * 比赛通知列表ViewModel
 */
class MyNoticeVm : BaseViewModel() {
    /**
     * Page number sent with the next list request, 20 records per page.
     */
    private var pageNum = 1
    val matches = UnPeekLiveData<ListDataUiState<MatchBean>>()
    val collectResult = UnPeekLiveData<Boolean>()
    val cancelResult = UnPeekLiveData<Boolean>()
    private val count = UnPeekLiveData<Int>()

    fun getMyNoticeList(isRefresh: Boolean, offset: String? = null) {
        if (isRefresh) pageNum = 1
        request({
            apiService.getMatchPage(
                BasePage(pageNum, 20, offset)
            )
        }, {
            // Advanced only on success, so after pages 1 and 2 load it is 3, and a failed load
            // retries the same page.
            pageNum += 1
            // isFirstEmpty is true only when a refresh returns no records.
            matches.value = (
                    ListDataUiState(true, isRefresh = isRefresh, isEmpty = it.records.isEmpty(), listData = it.records,
                        isFirstEmpty = isRefresh && it.records.isEmpty()
                    )
                    )
        }, {
            // Errors publish an empty list with the message and leave pageNum unchanged.
            matches.value = (ListDataUiState(false, errMessage = it.errorMsg, isRefresh = isRefresh, listData = arrayListOf()))
        })
    }

    fun getNotice(matchId: String, matchType: String) {
        request({
            apiService.followMatch(matchId = matchId, matchType = matchType)
        }, {
            collectResult.value = (true)
            showToast(appContext.getString(R.string.collect_success))
        }, {
            showToast(it.errorMsg)
        }, true)
    }

    fun getUnnotice(matchId: String, matchType: String) {
        request({
            apiService.unfollowMatch(matchId = matchId, matchType = matchType)
        }, {
            // Unlike getNotice, success here shows no toast.
            cancelResult.value = (true)
        }, {
            showToast(it.errorMsg)
        }, true)
    }

}
