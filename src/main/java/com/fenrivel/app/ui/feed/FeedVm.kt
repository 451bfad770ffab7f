/*
 * Loads feedback notices 20 at a time through apiService and keeps count of the next page. Each
 * outcome is posted to noticeData as a ListDataUiState. Failures are posted too, with isRefresh
 * kept, so the observer can tell a failed refresh from a failed load-more. A failure also shows
 * its message as a toast.
 */
package com.fenrivel.app.ui.feed

import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.fenrivel.app.bean.BasePage
import com.fenrivel.app.bean.FeedBackBean
import com.fenrivel.app.net.apiService
import com.fenrivel.base_lib.base.BaseViewModel
import com.fenrivel.base_lib.bean.ListDataUiState
import com.fenrivel.base_lib.utils.request
import com.fenrivel.base_lib.utils.showToast

class FeedVm : BaseViewModel() {


        /**
         * This is the next page to request. A refresh resets it to 1, and only a successful
         * response moves it forward, so after a failure the same page is asked for again.
         */
        private var page = 1


    /*获取反馈消息*/
    val noticeData = UnPeekLiveData<ListDataUiState<FeedBackBean>>()

    fun loadFeedNotices(isRefresh: Boolean) {
        if (isRefresh) page = 1
        // For example, a refresh requests page 1 with size 20 and, on success, page becomes 2, so
        // the next load-more requests page 2.
        request({ apiService.getNoticeInfos(BasePage(page, 20)) }, {
            page += 1
            val listDataUiState =
                ListDataUiState(
                    isSuccess = true,
                    errMessage = "",
                    isRefresh = isRefresh,
                    isEmpty = it.records.isEmpty(),
                    hasMore = false,
                    isFirstEmpty = isRefresh && it.records.isEmpty(),
                    listData = it.records
                )
            noticeData.value = listDataUiState
        }, {
            noticeData.value = ListDataUiState(
                isSuccess = false,
                errMessage = it.errorMsg,
                isRefresh = isRefresh,
                listData = arrayListOf()
            )
            showToast(it.errorMsg)
        }, isShowDialog = true,)
    }



}
