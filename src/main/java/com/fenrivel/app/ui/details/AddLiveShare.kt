/*
 * Suspends on apiService.shareLive for liveId and returns its response, whose payload type is left
 * unspecified.
 */
package com.fenrivel.app.ui.details

import com.fenrivel.app.net.apiService
import com.fenrivel.base_lib.network.BaseResponse

suspend fun addLiveShare(liveId: String): BaseResponse<*> = apiService.shareLive(liveId)
