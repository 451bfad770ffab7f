/*
 * Holds app-wide observable state in one view model: login flags and credentials, the user
 * profile, connectivity, live-room and message updates, list paging, and one-shot UI signals such
 * as close, refresh and hide-keyboard. Every holder except userInfo is an EventLiveData; userInfo
 * is an UnPeekLiveData. Code that holds the same instance posts to and observes these holders.
 * Only loggedIn and userInfo get a starting value, which is read from CacheUtil when the instance
 * is built. All the others stay unset until some code posts to them.
 */
package com.fenrivel.app.event

import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.fenrivel.app.bean.CPUReq
import com.fenrivel.app.bean.CurrentIndex
import com.fenrivel.app.bean.MsgBeanData
import com.fenrivel.app.bean.UserInfo
import com.fenrivel.app.utils.CacheUtil
import com.fenrivel.app.websocket.bean.LiveStatus
import com.fenrivel.app.websocket.bean.ReceiveChangeMsg
import com.fenrivel.base_lib.base.BaseViewModel
import com.fenrivel.base_lib.callback.livedata.event.EventLiveData

class AppViewModel : BaseViewModel() {

    val loggedIn = EventLiveData<Boolean>()

    val rememberPassword = EventLiveData<Boolean>()

    val token = EventLiveData<String>()

    val userId = EventLiveData<String>()

    val connected = EventLiveData<Boolean>()

    /**
     * Built through the UnPeekLiveData builder with null values allowed, so a null profile can be
     * stored in it. The init block can therefore copy whatever CacheUtil.userInfo() returns.
     */
    val userInfo = UnPeekLiveData.Builder<UserInfo>().setAllowNullValue(true).create()

    private val unreadCount = EventLiveData<Int>()

    val networkAvailable = EventLiveData<Boolean>()

    val changeMessages = EventLiveData<java.util.ArrayList<ReceiveChangeMsg>>()

    val liveStatus = EventLiveData<LiveStatus>()

    val playing = EventLiveData<Boolean>()

    val searchKeyword = EventLiveData<String>()

    val latestMessage = EventLiveData<MsgBeanData>()

    val currentIndex = EventLiveData<CurrentIndex>()

    val pendingSync = EventLiveData<Boolean>()

    val scrollPosition = EventLiveData<Int>()

    val badgeCount = EventLiveData<Int>()

    val favorite = EventLiveData<Boolean>()

    val notificationsOn = EventLiveData<Boolean>()

    val title = EventLiveData<String>()

    val loading = EventLiveData<Boolean>()

    val pageIndex = EventLiveData<Int>()

    val avatarUrl = EventLiveData<String>()

    val canLoadMore = EventLiveData<Boolean>()

    val hasMore = EventLiveData<Boolean>()

    val liveRoomOpen = EventLiveData<Boolean>()

    val cpuRequest = EventLiveData<CPUReq>()

    val sessionId = EventLiveData<String>()

    private val dirty = EventLiveData<Boolean>()

    val refreshed = EventLiveData<Boolean>()

    val unreadCountLiveData = EventLiveData<String>()

    val resetUnreadLiveData = EventLiveData<String>()

    val closeEvent = EventLiveData<Boolean>()

    val scheduleDateEvent = EventLiveData<String>()

    val refreshListEvent = EventLiveData<String>()

    val stateEvent = EventLiveData<Boolean>()

    val hideKeyboardEvent = EventLiveData<Boolean>()

    /**
     * Runs once at construction, so observers attached afterwards start from the cached login
     * state and profile rather than from an empty holder.
     */
    init {
        loggedIn.value = CacheUtil.isLogin()
        userInfo.value = CacheUtil.userInfo()
    }
}
