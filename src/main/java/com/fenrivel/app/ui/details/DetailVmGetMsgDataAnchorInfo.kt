/*
 * Requests an anchor's detail by id from the API service.
 */
package com.fenrivel.app.ui.details

import com.fenrivel.app.bean.DetailAnchorBean
import com.fenrivel.app.net.apiService
import com.fenrivel.base_lib.bean.ApiResponse

internal suspend fun fetchAnchorInfo(anchorId: String): ApiResponse<DetailAnchorBean> =
    apiService.getAnchorDetail(anchorId)
