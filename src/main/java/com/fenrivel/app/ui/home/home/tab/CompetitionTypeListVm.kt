/*
 * Loads live listings of one type page by page. Each result, success or failure, is published on
 * listLive as a list UI state, with the refresh flag carried through.
 */
package com.fenrivel.app.ui.home.home.tab

import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.fenrivel.app.bean.BeingLiveBean
import com.fenrivel.app.bean.LiveReq
import com.fenrivel.app.net.apiService
import com.fenrivel.base_lib.base.BaseViewModel
import com.fenrivel.base_lib.bean.ListDataUiState
import com.fenrivel.base_lib.utils.request

class CompetitionTypeListVm : BaseViewModel() {

    val listLive = UnPeekLiveData<ListDataUiState<BeingLiveBean>>()
    /**
     * Holds the next page to request. It is reset to 1 on refresh and advanced only after a
     * successful response, so a failed page is requested again. Example: a refresh fetches page 1
     * and leaves 2, and the next load fetches page 2.
     */
    private var pageNum = 1
    val currentLive = UnPeekLiveData<BeingLiveBean>()

    fun loadLiveList(isRefresh: Boolean,type: String) {
        if (isRefresh) {
            pageNum = 1
        }
        request({
            // Each page asks for up to 500 records.
            apiService.getLivingPage(LiveReq(pageNum, 500,type))
        }, {
            pageNum++
            val listDataUiState = ListDataUiState(
                isSuccess = true,
                isRefresh = isRefresh,
                isEmpty = it.records.isEmpty(),
                isFirstEmpty = isRefresh && it.records.isEmpty(),
                listData = it.records
            )
            listLive.value = listDataUiState
        }, {
            // On failure, an empty list is published with the error message.
            val listDataUiState = ListDataUiState(false, it.errorMsg, isRefresh, listData = arrayListOf<BeingLiveBean>())
            listLive.value = listDataUiState
        })
    }

}
