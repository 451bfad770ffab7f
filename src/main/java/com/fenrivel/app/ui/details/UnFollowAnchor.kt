/*
 * Passes id to apiService.unfollowAnchor and returns its untyped response.
 */
package com.fenrivel.app.ui.details

import com.fenrivel.app.net.apiService
import com.fenrivel.base_lib.network.BaseResponse

suspend fun unFollowAnchor(id: String): BaseResponse<*> {
    return apiService.unfollowAnchor(id)
}
