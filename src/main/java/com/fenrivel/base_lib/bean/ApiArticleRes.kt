/*
 * Adapts a paged reply, with total and rows, to the BaseResponse accessors.
 */
package com.fenrivel.base_lib.bean

import com.fenrivel.base_lib.network.BaseResponse

data class ApiArticleRes<T>(
    val total: Int,
    val code: Int,
    val msg: String,
    val rows: T,
    val ok: Boolean,
) : BaseResponse<T>() {
    override val responseCode: Int
        get() = code
    override val responseData: T
        get() = rows
    override val responseMsg: String
        get() = msg
    /**
     * Success means code equals 200; the ok field is not read.
     */
    override val isSucces: Boolean
        get() = code == 200
}
