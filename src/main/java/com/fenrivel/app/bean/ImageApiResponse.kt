/*
 * Generic response that maps its code, msg and data onto BaseResponse's accessors.
 */
package com.fenrivel.app.bean

import com.fenrivel.base_lib.network.BaseResponse

data class ImageApiResponse<T>(val code: Int, val msg: String, val data: T, val ok: Boolean) :
    BaseResponse<T>() {
    override val responseCode: Int
        get() = code
    override val responseData: T
        get() = data
    override val responseMsg: String?
        get() = msg

    /**
     * Success depends only on code equalling 200; the ok field plays no part.
     */
    override val isSucces: Boolean
        get() = code == 200
}
