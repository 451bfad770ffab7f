/*
 * Fetches a football match lineup by matchId, suspending until apiService returns a BaseResponse
 * that wraps a FootballLineupBean.
 */
package com.fenrivel.app.ui.details

import com.fenrivel.app.bean.FootballLineupBean
import com.fenrivel.app.net.apiService
import com.fenrivel.base_lib.network.BaseResponse

suspend fun getFootballLineUp(matchId: String): BaseResponse<FootballLineupBean> {
  return apiService.getFootballLineup(matchId)
}
