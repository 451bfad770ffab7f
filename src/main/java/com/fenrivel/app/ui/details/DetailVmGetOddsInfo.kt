/*
 * Fetches a match's football odds from the API service, returning the raw response.
 */
package com.fenrivel.app.ui.details

import com.fenrivel.app.bean.OddsBean
import com.fenrivel.app.net.apiService
import com.fenrivel.base_lib.network.BaseResponse

internal suspend fun fetchOdds(matchId: String): BaseResponse<OddsBean> {
    return apiService.getFootballOdds(matchId)
}
