package com.fenrivel.app.websocket.bean

/** The stream without anchor on a match closed (cmd 23). */
data class PureFlowCloseBean(val matchId: String = "", val matchType: String = "")
