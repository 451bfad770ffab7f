/*
 * Fetches a basketball match lineup by matchId, suspending until apiService returns a BaseResponse
 * that wraps a BasketballLineupBean.
 */
package com.fenrivel.app.ui.details

import com.fenrivel.app.bean.BasketballLineupBean
import com.fenrivel.app.net.apiService
import com.fenrivel.base_lib.network.BaseResponse

suspend fun getBasketballLineUp(matchId: String): BaseResponse<BasketballLineupBean> {
  return apiService.getBasketballLineup(matchId)
}
