/*
 * Suspends on apiService.getLiveAdvertisement and returns that single-bean response unchanged.
 */
package com.fenrivel.app.ui.details

import com.fenrivel.app.bean.ScrollTextBean
import com.fenrivel.app.net.apiService
import com.fenrivel.base_lib.network.BaseResponse

suspend fun getShowAd(): BaseResponse<ScrollTextBean> {
    return apiService.getLiveAdvertisement()
}
