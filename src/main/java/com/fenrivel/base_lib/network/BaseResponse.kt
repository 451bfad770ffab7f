package com.fenrivel.base_lib.network

/** The server's answer envelope, as the request helpers unwrap it. */
abstract class BaseResponse<out T> {
    abstract val responseCode: Int
    abstract val responseData: T
    abstract val responseMsg: String?
    abstract val isSucces: Boolean
}
