/*
 * Loads a match's detail by id and type through the API service, returning the raw response.
 */
package com.fenrivel.app.ui.details

import com.fenrivel.app.bean.MatchDetailBean
import com.fenrivel.app.net.apiService
import com.fenrivel.base_lib.network.BaseResponse

internal suspend fun fetchMatchDetail(
    matchId: String,
    matchType: String
): BaseResponse<MatchDetailBean> {
    return apiService.getMatchDetail(matchId, matchType)
}
