/*
 * Loads the viewing history one page at a time and posts each result, success or failure, to
 * historyLive as a list state. The page counter persists between calls: a refresh resets it to 1,
 * and each successful response advances it, so later non-refresh calls fetch the following pages.
 */
package com.fenrivel.app.ui.home.my.operate

import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.fenrivel.app.bean.BeingLiveBean
import com.fenrivel.app.bean.ListReq
import com.fenrivel.app.net.apiService
import com.fenrivel.base_lib.base.BaseViewModel
import com.fenrivel.base_lib.bean.ListDataUiState
import com.fenrivel.base_lib.utils.request

class ViewingHistoryListVm : BaseViewModel() {

    val historyLive = UnPeekLiveData<ListDataUiState<BeingLiveBean>>()
    private var page = 1

    fun getHistoryLive(isRefresh: Boolean) {
        if (isRefresh) {
            page = 1
        }
        request({ apiService.getLiveHistoryPage(ListReq(page)) }, {
            // Advanced only on success, so a failed load asks for the same page again on the next
            // call.
            page++
            historyLive.value = ListDataUiState(
                true,
                "",
                isRefresh,
                it.records.isEmpty(),
                false,
                isRefresh && it.records.isEmpty(),
                "0",
                it.records
            )
        }, error = {
            historyLive.value = ListDataUiState(
                false,
                it.errorMsg,
                isRefresh,
                false,
                false,
                false,
                "0",
                arrayListOf()
            )
        })
    }
}
