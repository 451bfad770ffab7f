/*
 * Requests anchor details through apiService.getAnchorDetail. A null id is sent as an empty
 * string, not rejected, so the request always goes out.
 */
package com.fenrivel.app.ui.details

import com.fenrivel.app.bean.DetailAnchorBean
import com.fenrivel.app.net.apiService
import com.fenrivel.base_lib.network.BaseResponse

suspend fun getDetailAnchorInfo(id: String?): BaseResponse<DetailAnchorBean> =
    apiService.getAnchorDetail(id ?: "")
