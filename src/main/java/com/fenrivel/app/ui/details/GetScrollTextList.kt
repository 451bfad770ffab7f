/*
 * Suspends on apiService.getScrollTextList and returns its BaseResponse unchanged, adding no error
 * handling.
 */
package com.fenrivel.app.ui.details

import com.fenrivel.app.bean.ScrollTextBean
import com.fenrivel.app.net.apiService
import com.fenrivel.base_lib.network.BaseResponse

suspend fun getScrollTextList(): BaseResponse<ArrayList<ScrollTextBean>> {
    return apiService.getScrollTextList()
}
