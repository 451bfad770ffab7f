/*
 * Fetches basketball statistics for matchId through apiService.getBasketballStats and returns them
 * as a BaseResponse wrapping a BasketballSBean.
 */
package com.fenrivel.app.ui.details

import com.fenrivel.app.bean.BasketballSBean
import com.fenrivel.app.net.apiService
import com.fenrivel.base_lib.network.BaseResponse

suspend fun getBasketballStatus(matchId: String): BaseResponse<BasketballSBean> {
  return apiService.getBasketballStats(matchId)
}
