/*
 * Adapts a plain code, msg and data reply to BaseResponse accessors.
 */
package com.fenrivel.base_lib.bean

import com.fenrivel.base_lib.network.BaseResponse

data class ApiResponse<T>(
    val code: Int,
    val msg: String,
    val data: T,
    val ok: Boolean,
): BaseResponse<T>() {
    override val responseCode: Int
        get() = code
    override val responseData: T
        get() = data
    override val responseMsg: String
        get() = msg
    /**
     * Only code 200 counts as success; ok is not read.
     */
    override val isSucces: Boolean
        get() = code == 200
}
