/*
 * Loads the followed-anchor list page by page and follows or unfollows single anchors via
 * apiService, publishing results as UnPeekLiveData the UI observes. getAnchorPageList keeps the
 * page counter in page, resetting it on refresh and advancing it only after a successful load.
 */
package com.fenrivel.app.ui.home.my.operate

import com.innofun.sl_live.android.R
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.fenrivel.app.bean.FollowAnchorBean
import com.fenrivel.app.bean.ListReq
import com.fenrivel.app.net.apiService
import com.fenrivel.base_lib.appContext
import com.fenrivel.base_lib.base.BaseViewModel
import com.fenrivel.base_lib.bean.ListDataUiState
import com.fenrivel.base_lib.utils.showToast
import com.fenrivel.base_lib.utils.request

class MyFollowListVm : BaseViewModel() {
    val listState = UnPeekLiveData<ListDataUiState<FollowAnchorBean>>()
    val deletePosition = UnPeekLiveData<Int>()
    val followPosition = UnPeekLiveData<Int>()
    /**
     * Not changed by a failed request, so a retry asks for the same page.
     */
    private var page = 1

    fun followAnchor(id: String,position:Int) {
        request({ apiService.followAnchor(id) }, {
            followPosition.value=position
            showToast(appContext.getString(R.string.add_focus_success))
        }, {
            showToast(it.errorMsg)
        },true)
    }

    fun getAnchorPageList(isRefresh: Boolean, offset: String? = null) {
        if (isRefresh) {
            page = 1
        }
        request({ apiService.getAnchorPage(ListReq(page)) }, {
            // For example, a refresh loads page 1, then leaves page at 2 for the next load-more.
            page++
            val list: MutableList<FollowAnchorBean> = it.records
            // every anchor in this list is already followed
            list.map { l ->
                l.isFollow=true
            }
            listState.value =
                ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = list.isEmpty(),
                    isFirstEmpty = isRefresh && list.isEmpty(),
                    listData = list,
                )

        }, {
            // Failure emits an empty list plus the error text, keeping isRefresh so the UI knows
            // which load failed.
            listState.value =
                ListDataUiState(
                    isSuccess = false,
                    errMessage = it.errorMsg,
                    isRefresh = isRefresh,
                    listData = arrayListOf()
                )
        })
    }

    /**
     * Echoes delete back on success so the caller can remove that row; failures show a generic
     * message, not the server's.
     */
    fun unfollowAnchor(id: String,delete: Int){
        request({ apiService.unfollowAnchor(id)}, {
            deletePosition.value=delete
        }, {
            showToast(appContext.getString(R.string.http_txt_err_meg))
        },true)
    }
}
