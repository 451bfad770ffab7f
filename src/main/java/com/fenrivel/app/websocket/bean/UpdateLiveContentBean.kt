package com.fenrivel.app.websocket.bean

/** A room's notice or welcome message changed (cmd 40). */
data class UpdateLiveContentBean(val liveId: String = "")
