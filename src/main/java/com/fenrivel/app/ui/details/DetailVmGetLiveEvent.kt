/*
 * Fetches the text live event list for a match through the shared API service.
 */
package com.fenrivel.app.ui.details

import com.fenrivel.app.bean.LiveTextBean
import com.fenrivel.app.net.apiService
import com.fenrivel.base_lib.network.BaseResponse

internal suspend fun fetchLiveEvent(matchId: String): BaseResponse<ArrayList<LiveTextBean>> {
    return apiService.getTextLiveList(matchId)
}
