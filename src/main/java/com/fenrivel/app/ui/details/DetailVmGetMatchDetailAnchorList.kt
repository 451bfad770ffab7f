/*
 * Loads match detail for the anchor list by issuing the same getMatchDetail request with the match
 * id and type.
 */
package com.fenrivel.app.ui.details

import com.fenrivel.app.bean.MatchDetailBean
import com.fenrivel.app.net.apiService
import com.fenrivel.base_lib.network.BaseResponse

internal suspend fun fetchMatchDetailAnchorList(
    matchId: String,
    matchType: String
): BaseResponse<MatchDetailBean> {
    return apiService.getMatchDetail(matchId, matchType)
}
