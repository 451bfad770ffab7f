/*
 * Requests a page of a group's message history from an offset, sending the cached user's id, or
 * null when no user is cached.
 */
package com.fenrivel.app.ui.details

import com.fenrivel.app.bean.HistoryMsgReq
import com.fenrivel.app.bean.MsgBean
import com.fenrivel.app.net.apiService
import com.fenrivel.app.utils.CacheUtil
import com.fenrivel.base_lib.bean.ApiResponse

internal suspend fun fetchHistoryList(groupId: String, offset: String): ApiResponse<List<MsgBean>> =
    apiService.getMsgHistory(
        HistoryMsgReq("1", groupId, offset, CacheUtil.userInfo()?.id)
    )
