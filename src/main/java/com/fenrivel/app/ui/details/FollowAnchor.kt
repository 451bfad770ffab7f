/*
 * Suspends on apiService.followAnchor with the given id and returns its response, whose payload
 * type is left unspecified.
 */
package com.fenrivel.app.ui.details

import com.fenrivel.app.net.apiService
import com.fenrivel.base_lib.network.BaseResponse

suspend fun followAnchor(id: String): BaseResponse<*> = apiService.followAnchor(id)
