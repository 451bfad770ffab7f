/*
 * Loads the home recommend tab's data as a chain: banners are fetched first, then the latest
 * matches, then the live list, each step starting the next from its result callback. Banner and
 * match results are kept in mainData, while the live list is posted to liveListData as a
 * ListDataUiState. A banner failure shows a toast and restarts the chain after a delay.
 * getRefreshMatchList refetches matches on its own and posts them only to matchLiveData.
 */
package com.fenrivel.app.ui.home.home.tab

import android.util.Log
import android.view.Gravity
import androidx.lifecycle.viewModelScope
import com.innofun.sl_live.android.R
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.fenrivel.app.bean.BeingLiveBean
import com.fenrivel.app.bean.HotReq
import com.fenrivel.app.bean.LiveReq
import com.fenrivel.app.bean.MainDataBean
import com.fenrivel.app.bean.MatchBean
import com.fenrivel.app.net.apiService
import com.fenrivel.base_lib.appContext
import com.fenrivel.base_lib.base.BaseViewModel
import com.fenrivel.base_lib.bean.ListDataUiState
import com.fenrivel.base_lib.utils.showToast
import com.fenrivel.base_lib.utils.request
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MainRecommendNewVm : BaseViewModel() {
    var mainData= MainDataBean()
        private set
    //这个是给刷新用的
    val matchLiveData = UnPeekLiveData<ArrayList<MatchBean>>()
    //直播中列表
    val liveListData = UnPeekLiveData<ListDataUiState<BeingLiveBean>>()

    /**
     * Page number sent to getLivingPage; it is reset to 1 on refresh and advanced only after a
     * successful load.
     */
    private var pageIndex = 1
    override fun onCleared() {
        super.onCleared()
        viewModelScope.cancel()
    }

    /**
    广告及业务流程
     */
    fun getBannerList() {
        // A new MainDataBean per run keeps no banners or matches from an earlier run.
        mainData= MainDataBean()
        request({
            apiService.getBannerList()
        }, success = {
            mainData.advertisement=it
            getOngoingMatchList(  HotReq())
        }, error = {
            showToast(appContext.getString(R.string.main_err_title), gravity = Gravity.CENTER)
            // retry after 10 seconds
            viewModelScope.launch {
                // Retries every 10 000 ms until banners load; onCleared cancels viewModelScope,
                // which ends a pending retry.
                delay(10000)
                getBannerList()
            }
        })
    }

     fun getNowLive(isRefresh: Boolean) {
         if(isRefresh){
             pageIndex=1
         }
        // On success, a refresh returning 0 records gives isEmpty and isFirstEmpty true; on error,
        // an empty list is posted with hasMore true.
        request({
            apiService.getLivingPage(LiveReq(pageIndex,1000))
        }, success = {
            pageIndex++
             Log.i("CCeerereCc","it.records==="+it.records.firstOrNull()?.status)
            liveListData.value = ListDataUiState(
                isSuccess = true,
                isRefresh = isRefresh,
                listData = it.records,
                isEmpty = it.records.isEmpty(),
                isFirstEmpty = isRefresh && it.records.isEmpty()
            )
        }, error = {
            liveListData.value = ListDataUiState(
                isSuccess = false,
                errMessage = it.errorMsg,
                isRefresh = isRefresh,
                hasMore = true,
                listData =  ArrayList()
            )
        })
    }
    /**
     * 获取热门赛事及直播轮播
     */
    fun getOngoingMatchList(req: HotReq) {
        // Both outcomes load the live list, so a match failure leaves mainData.match unset but the
        // chain still finishes.
        request({
            apiService.getLatestMatches(req)
        }, success = {
            mainData.match=it
            //加载直播中列表
            getNowLive(true)
        }, error = {
            //刷新一次
            getNowLive(true)
        })
    }
    /**
     * 获取热门赛事及直播轮播   แสดงการแข่งขันที่กำลังเกิดขึ้นทั้งหมด
     */
    fun getRefreshMatchList(req: HotReq) {
        // Errors post an empty list, so matchLiveData observers receive a value either way.
        request({
            apiService.getLatestMatches(req)
        }, success = {
            matchLiveData.value= it
        }, error = {
            matchLiveData.value= java.util.ArrayList()
        })
    }

}
