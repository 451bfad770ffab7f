/*
 * Loads the recommend tab's data, namely banners, a paged list of live rooms and ongoing matches,
 * each through the base request helper, and posts each result into its own UnPeekLiveData for the
 * screen to observe. When a banner or match request fails, the error is logged and an empty list
 * is posted, so observers still get a value. The live list is paged with pageIndex, which a
 * refresh resets to 1 and which only a successful load advances.
 */
package com.fenrivel.app.ui.home.home.tab

import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.fenrivel.app.bean.AdvertisementBanner
import com.fenrivel.app.bean.BeingLiveBean
import com.fenrivel.app.bean.HotReq
import com.fenrivel.app.bean.LiveReq
import com.fenrivel.app.bean.MatchBean
import com.fenrivel.app.net.apiService
import com.fenrivel.base_lib.base.BaseViewModel
import com.fenrivel.base_lib.bean.ListDataUiState
import com.fenrivel.base_lib.utils.logError
import com.fenrivel.base_lib.utils.request

class MainRecommendVm : BaseViewModel() {
    val bannerList = UnPeekLiveData<ArrayList<AdvertisementBanner>>()
    val matchList = UnPeekLiveData<ArrayList<MatchBean>>()
    val liveList = UnPeekLiveData<ListDataUiState<BeingLiveBean>>()
    val nowLive = UnPeekLiveData<BeingLiveBean>()
    /**
     * Next page to request; because it grows only on success, a failed load-more asks for the same
     * page again.
     */
    private var pageIndex: Int = 1

    fun requestBannerList() {
        request({ apiService.getBannerList() },
            {
                bannerList.value = it
            },
            {
                it.errorMsg.toString().logError("====")
                bannerList.value = arrayListOf()
            })
    }

    /**
     * With isRefresh true the request starts from page 1; with false it continues from the page
     * after the last successful load.
     */
    fun requestNowLive(isRefresh: Boolean) {
        if (isRefresh) pageIndex = 1
        request({ apiService.getLivingPage(LiveReq(pageIndex)) },
            {
                // isFirstEmpty is set only when a refresh returns no records; an empty later page
                // sets isEmpty alone.
                pageIndex++
                liveList.value =
                    ListDataUiState(true, isRefresh = isRefresh, isEmpty = it.records.isEmpty(), listData = it.records, isFirstEmpty = isRefresh && it.records.isEmpty())
            },
            {
                // A failure carries the error message and an empty list, and it leaves pageIndex
                // unchanged.
                liveList.value = ListDataUiState(false, it.errorMsg, isRefresh = isRefresh, listData = arrayListOf())
            })
    }

    fun requestOngoingMatchList(req: HotReq) {
        request({ apiService.getLatestMatches(req) },
            {
                matchList.value = it
            },
            {
                it.errorMsg.toString().logError("====")
                matchList.value = arrayListOf()
            })
    }
}
