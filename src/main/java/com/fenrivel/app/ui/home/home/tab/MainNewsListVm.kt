/*
 * Serves the news tab. It fetches a single news item by id into newsDetailLive, and pages through
 * the news list into newsListLive.
 */
package com.fenrivel.app.ui.home.home.tab

import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.fenrivel.app.bean.NewsBean
import com.fenrivel.app.bean.NewsReq
import com.fenrivel.app.net.apiService
import com.fenrivel.base_lib.base.BaseViewModel
import com.fenrivel.base_lib.bean.ListDataUiState
import com.fenrivel.base_lib.utils.request
import com.fenrivel.base_lib.utils.showToast

class MainNewsListVm : BaseViewModel() {

    val newsListLive = UnPeekLiveData<ListDataUiState<NewsBean>>()
    val newsDetailLive = UnPeekLiveData<NewsBean>()
    private var page = 1

    fun loadNewsInfo(id: String) {
        request({
            apiService.getNewsInfo(id)
        }, {
            newsDetailLive.value = it
        }, {
            // A failed detail load only shows a toast, and newsDetailLive keeps its previous
            // value.
            showToast(it.errorMsg)
        })
    }

    fun loadNewsList(isReFresh: Boolean) {
        if (isReFresh) {
            page = 1
        }
        request({
            apiService.getNewsPage(NewsReq(page))
        }, {
            // Incremented only on success, so after a failure the same page is requested again.
            // Example: a refresh loads page 1 and leaves 2.
            page++
            val listDataUiState = ListDataUiState(
                isSuccess = true,
                isRefresh = isReFresh,
                isEmpty = it.records.isEmpty(),
                isFirstEmpty = isReFresh && it.records.isEmpty(),
                listData = it.records
            )
            newsListLive.value = listDataUiState
        }, {
            // On failure, an empty list is published with the error message and the same refresh
            // flag.
            val listDataUiState = ListDataUiState(false, it.errorMsg, isReFresh, listData = arrayListOf<NewsBean>())
            newsListLive.value = listDataUiState
        })
    }

}
