/*
 * A ViewModel for the message home screen that sends each server call through request, with a
 * success lambda and an error lambda, and publishes the results to the UI through UnPeekLiveData
 * fields. The message and friend lists are paged, and each keeps its own page counter: a refresh
 * resets it to 1, and each successful response moves it up by one. The single actions (clearing
 * unread, deleting a record, unfriending, fetching user info) set a Boolean flag on success. Three
 * of them show a toast on failure, while the user info fetch posts false instead.
 */
package com.fenrivel.app.ui.home.msg

import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.fenrivel.app.appViewModel
import com.fenrivel.app.bean.DelMsgBean
import com.fenrivel.app.bean.FriendListBean
import com.fenrivel.app.bean.MsgListNewData
import com.fenrivel.app.bean.MyListPages
import com.fenrivel.app.bean.PostGetMsgBean
import com.fenrivel.app.bean.UserInfo
import com.fenrivel.app.net.apiService
import com.fenrivel.app.utils.CacheUtil
import com.fenrivel.base_lib.ChatConfig
import com.fenrivel.base_lib.base.BaseViewModel
import com.fenrivel.base_lib.bean.ListDataUiState
import com.fenrivel.base_lib.utils.request
import com.fenrivel.base_lib.utils.showToast

class MsgVm : BaseViewModel() {

    /**
     * The next page to request. A failed load leaves it unchanged, so a retry asks for the same
     * page again.
     */
    private var msgPage = 1
    private var friendPage = 1
    val msgListData = UnPeekLiveData<ListDataUiState<MsgListNewData>>()
    val friendListData = UnPeekLiveData<ListDataUiState<FriendListBean>>()
    private val friendFlag = UnPeekLiveData<Boolean>()
    val delMsgState = UnPeekLiveData<Boolean>()
    val userInfoState = UnPeekLiveData<Boolean>()
    val clearAllMsgState = UnPeekLiveData<Boolean>()
    val unNoticeFriendState = UnPeekLiveData<Boolean>()

    fun clearAllMsg() {
        request(
            {
                apiService.cancelAllUnread()
            },
            {
                clearAllMsgState.value = true
            },
            {
                showToast(it.errorMsg)
            }
        )
    }

    /**
     * On success, delMsgState is set to true but no id is attached, so observers only learn that
     * some delete succeeded.
     */
    fun delMsg(id: String) {
        request(
            {
                apiService.deleteMsgRecords(DelMsgBean(id))
            },
            {
                delMsgState.value = true
            },
            {
                showToast(it.errorMsg)
            }
        )
    }

    fun loadFriendList(isRefresh: Boolean, name: String?) {
        if (isRefresh) {
            friendPage = 1
        }
        request(
            {
                // Asks for 20 records per page. name must be non-null here, or the non-null
                // assertion throws inside the request block.
                apiService.getMyFriendsPage(PostGetMsgBean(friendPage, 20, name!!))
            },
            {
                // Worked example: a refresh loads page 1 and the counter becomes 2, so the next
                // non-refresh call fetches page 2.
                friendPage++
                friendListData.value = ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = it.records.isEmpty(),
                    isFirstEmpty = isRefresh && it.records.isEmpty(),
                    listData = it.records
                )
            },
            {
                // The failure state still carries isRefresh and an empty list, so the UI can tell
                // whether a refresh or a load-more failed.
                friendListData.value = ListDataUiState(
                    isSuccess = false,
                    errMessage = it.errorMsg,
                    isRefresh = isRefresh,
                    listData = arrayListOf()
                )
            },
            false
        )
    }

    fun loadMsgList(isRefresh: Boolean, userName: String?) {
        if (isRefresh) {
            msgPage = 1
        }
        request(
            {
                // Asks for 100 records per page, and the nullable userName is passed through
                // toString().
                apiService.getMsgPage(PostGetMsgBean(msgPage, 100, userName.toString()))
            },
            {
                msgPage++
                msgListData.value = ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = it.records.isEmpty(),
                    isFirstEmpty = isRefresh && it.records.isEmpty(),
                    listData = it.records
                )
            },
            {
                msgListData.value = ListDataUiState(
                    isSuccess = false,
                    errMessage = it.errorMsg,
                    isRefresh = isRefresh,
                    listData = arrayListOf()
                )
            },
            false
        )
    }

    fun loadUnNoticeFriend(id: String) {
        request(
            {
                apiService.unfriendAnchor(id)
            },
            {
                unNoticeFriendState.value = true
            },
            {
                showToast(it.errorMsg)
            }
        )
    }

    fun loadUserInfo() {
        request(
            {
                apiService.getUserInfo()
            },
            {
                // The user is cached and ChatConfig is updated before the app-wide userInfo and
                // the flag are set, so observers that react to them find the stored values.
                // ynForbidden must be non-null.
                CacheUtil.saveUserInfo(it)
                ChatConfig.saveYnForbidden(it.ynForbidden!!)
                appViewModel.userInfo.value = (it)
                userInfoState.value = true
            },
            {
                // On failure only the false flag is posted, with no toast.
                userInfoState.value = false
            }
        )
    }
}
