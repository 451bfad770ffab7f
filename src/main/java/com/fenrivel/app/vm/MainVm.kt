/*
 * Exposes server data to the UI by wrapping each API call in the base request helper and posting
 * successful results into UnPeekLiveData fields that observers watch. The fetch methods are
 * independent of one another, and results arrive later through the success callback. Loading the
 * user profile also updates the local cache, the chat configuration and the app-wide view model,
 * while the two public flags record whether profile loading and push registration have succeeded.
 */
package com.fenrivel.app.vm

import android.util.Log
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.fenrivel.app.appViewModel
import com.fenrivel.app.bean.AppUpdateBean
import com.fenrivel.app.bean.EventsBean
import com.fenrivel.app.bean.NewsBean
import com.fenrivel.app.bean.UserInfo
import com.fenrivel.app.net.apiService
import com.fenrivel.app.utils.CacheUtil
import com.fenrivel.base_lib.ChatConfig
import com.fenrivel.base_lib.base.BaseViewModel
import com.fenrivel.base_lib.utils.request
import com.fenrivel.base_lib.utils.showToast

class MainVm : BaseViewModel() {

    private val appUpdateLiveData = UnPeekLiveData<AppUpdateBean>()
    val appUpdate: UnPeekLiveData<AppUpdateBean>
        get() = appUpdateLiveData

    fun appUpdate() {
        request({ apiService.getLatestVersion() }, {
            appUpdate.value = it
        },{
            // On failure only a log line is written, so appUpdate observers receive nothing.
            Log.i("SSSSSSSSSSSS", "=======${it.errorMsg}")
        })
    }

    private val newsLiveData = UnPeekLiveData<NewsBean>()
    val newsInfo: UnPeekLiveData<NewsBean>
        get() = newsLiveData

    fun getNewsInfo(id: String) {
        request({ apiService.getNewsInfo(id) }, {
            newsInfo.value = it
        }, {
            showToast(it.errorMsg)
        })
    }

    private val activityLiveData = UnPeekLiveData<EventsBean>()
    val activityInfo: UnPeekLiveData<EventsBean>
        get() = activityLiveData

    fun getActivityInfo(id: String) {
        request(
            { apiService.getActivityInfo(id) },
            { activityInfo.value = it },
            { activityInfo.value = EventsBean() },
            true
        )
    }

    fun getUserInfo(){
        request(
            { apiService.getUserInfo() },
            {
                CacheUtil.saveUserInfo(it)
                ChatConfig.saveYnForbidden(it.ynForbidden!!)
                appViewModel.userInfo.value = it
                // Stays false when the request fails, because the error callback is empty.
                userLoaded = true
            },
            { }
        )
    }
    var jPushBound = false

    var userLoaded = false

    fun jPushBind(id: String) {
        request({ apiService.registerRegId(id) }, {
            // No error callback is passed, so a failed registration leaves jPushBound false.
            jPushBound = true
        })
    }

    /**
     * 上传语言
     */
    fun setLanquage(){
        var lanquageRed = "en_US"
        // Maps ChatConfig.language to a locale tag: 0 gives zh_CN, 1 gives zh_TW, and any other
        // value, such as 2, falls back to en_US.
        if (ChatConfig.language == 0) {
            lanquageRed = "zh_CN"
        } else if (ChatConfig.language == 1) {
            lanquageRed = "zh_TW"
        }else{
            lanquageRed = "en_US"
        }
        request(
            { apiService.setLanguage(lanquageRed) },
            { },
            { },
            false
        )
    }
}
