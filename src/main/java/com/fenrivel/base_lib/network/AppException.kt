package com.fenrivel.base_lib.network

/** A failed request: the server's code and message, or the local failure's message. */
class AppException(val errCode: Int, val errorMsg: String, cause: Throwable? = null) :
    Exception(errorMsg, cause)
