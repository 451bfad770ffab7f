/*
 * Fetches football statistics for matchId from apiService.getFootballStats and returns them as a
 * BaseResponse holding a java.util.ArrayList of StatusBean.
 */
package com.fenrivel.app.ui.details

import com.fenrivel.app.bean.StatusBean
import com.fenrivel.app.net.apiService
import com.fenrivel.base_lib.network.BaseResponse

import java.util.ArrayList

suspend fun getFootballStatus(matchId: String): BaseResponse<ArrayList<StatusBean>> {
  return apiService.getFootballStats(matchId)
}
