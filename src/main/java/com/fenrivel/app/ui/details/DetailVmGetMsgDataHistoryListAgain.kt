/*
 * Requests a group's message history page with the same request as fetchHistoryList; getMsgData
 * uses it on the anchor refresh path.
 */
package com.fenrivel.app.ui.details

import com.fenrivel.app.bean.HistoryMsgReq
import com.fenrivel.app.bean.MsgBean
import com.fenrivel.app.net.apiService
import com.fenrivel.app.utils.CacheUtil
import com.fenrivel.base_lib.bean.ApiResponse

internal suspend fun fetchHistoryListAgain(groupId: String, offset: String): ApiResponse<List<MsgBean>> =
    apiService.getMsgHistory(
        HistoryMsgReq("1", groupId, offset, CacheUtil.userInfo()?.id)
    )
