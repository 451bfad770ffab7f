package com.fenrivel.app.websocket.bean

import androidx.annotation.Keep

/** A match's score or state change, as the websocket pushes it. */
@Keep
data class ReceiveChangeMsg(
    var matchId: String = "",
    var matchType: String = "",
    var status: String = "",
    var runTime: String? = null,
    var homeScore: Int = 0,
    var awayScore: Int = 0,
    var homeHalfScore: Int = 0,
    var awayHalfScore: Int = 0,
    var scoresDetail: List<List<Int>>? = null
)
