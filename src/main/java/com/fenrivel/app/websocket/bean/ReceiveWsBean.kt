package com.fenrivel.app.websocket.bean

/** A frame from the server's websocket: cmd says what data holds; code 200 = success, else msg says why. */
data class ReceiveWsBean<T>(
    val cmd: Int = 0,
    val code: Int = 200,
    val msg: String? = null,
    val data: T? = null
)
