/*
 * Loads the incidents for a match by matchId through apiService.getFootballIncidents and returns a
 * BaseResponse holding an ArrayList of IncidentsBean.
 */
package com.fenrivel.app.ui.details

import com.fenrivel.app.bean.IncidentsBean
import com.fenrivel.app.net.apiService
import com.fenrivel.base_lib.network.BaseResponse

import java.util.ArrayList

suspend fun getIncidents(matchId: String): BaseResponse<ArrayList<IncidentsBean>> {
  return apiService.getFootballIncidents(matchId)
}
