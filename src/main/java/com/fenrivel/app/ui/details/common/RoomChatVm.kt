/*
 * Backs a room chat screen with two requests. The first loads a user's prohibition state into
 * prohibitionLiveData and shows the error message as a toast if it fails. The second loads message
 * history for a group into msgListLiveData. Both its success and its failure are wrapped in
 * ListDataUiState, so one observer handles either outcome.
 */
package com.fenrivel.app.ui.details.common

import androidx.databinding.ObservableBoolean
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.fenrivel.app.bean.HistoryMsgReq
import com.fenrivel.app.bean.MsgBean
import com.fenrivel.app.bean.ProhibitionBean
import com.fenrivel.app.net.apiService
import com.fenrivel.app.utils.CacheUtil
import com.fenrivel.base_lib.base.BaseViewModel
import com.fenrivel.base_lib.bean.ListDataUiState
import com.fenrivel.base_lib.callback.databind.StringObservableField
import com.fenrivel.base_lib.utils.request
import com.fenrivel.base_lib.utils.showToast

class RoomChatVm : BaseViewModel() {

    val prohibitionLiveData = UnPeekLiveData<ProhibitionBean>()
    val msgListLiveData = UnPeekLiveData<ListDataUiState<MsgBean>>()
    val inputText = StringObservableField()
    // Sending is always allowed, whatever the input holds
    val sendEnable = object : ObservableBoolean(inputText) {
        override fun get(): Boolean {
            return true
        }
    }

    fun getAnchorControlUserInfo(userId: String) {
        request({ apiService.getAnchorControlUserInfo(userId) }, {
            prohibitionLiveData.value = it
        }, {
            showToast(it.errorMsg)
        }, false)
    }


    /**
     * isRefresh is only copied into the posted state and does not change the request itself.
     */
    fun getHisMsgList(
        groupId: String? = "",
        offset: String,
        isRefresh: Boolean = false,
    ) {
        request({
            // The first field is always "1". The user id comes from the cached user and is null
            // when CacheUtil.userInfo() returns null.
            val reqData = HistoryMsgReq("1", groupId, offset, CacheUtil.userInfo()?.id)
            apiService.getMsgHistory(
                reqData
            )
        }, { list ->
            msgListLiveData.value = ListDataUiState(
                isSuccess = true,
                isRefresh = isRefresh,
                listData = list.toMutableList()
            )
        }, {
            // On failure it posts a state with isSuccess false and the same isRefresh flag, so the
            // observer can tell a failed refresh from a failed page load.
            msgListLiveData.value = ListDataUiState(
                isSuccess = false,
                errMessage = it.errorMsg,
                isRefresh = isRefresh,
            )
        }, false)
    }
}
