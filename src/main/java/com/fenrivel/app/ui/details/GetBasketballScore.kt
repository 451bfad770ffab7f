/*
 * Fetches the basketball score for matchId, suspending until apiService returns a BaseResponse
 * that wraps a BasketballScoreBean.
 */
package com.fenrivel.app.ui.details

import com.fenrivel.app.bean.BasketballScoreBean
import com.fenrivel.app.net.apiService
import com.fenrivel.base_lib.network.BaseResponse

suspend fun getBasketballScore(matchId: String): BaseResponse<BasketballScoreBean> {
  return apiService.getBasketballScore(matchId)
}
