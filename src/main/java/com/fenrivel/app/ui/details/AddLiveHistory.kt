/*
 * Suspends on apiService.addLiveHistory for liveId and returns the response, whose payload type is
 * left unspecified.
 */
package com.fenrivel.app.ui.details

import com.fenrivel.app.net.apiService
import com.fenrivel.base_lib.network.BaseResponse

suspend fun addLiveHistory(liveId: String): BaseResponse<*> = apiService.addLiveHistory(liveId)
