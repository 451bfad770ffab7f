package com.fenrivel.app.websocket.bean

import androidx.annotation.Keep

/** A live room opened or closed, as the websocket pushes it. */
@Keep
data class LiveStatus(
    var id: String = "",
    var anchorId: String = "",
    var nickName: String = "",
    var userLogo: String = "",
    var coverImg: String = "",
    var playUrl: String = "",
    var hotValue: Int = 0,
    var matchId: String = "",
    var matchType: String = "",
    var matchTime: String = "",
    var status: String = "",
    var hotCompetition: Boolean = false,
    var competitionName: String = "",
    var competitionNameEn: String = "",
    var competitionNameZht: String = "",
    var homeTeamName: String = "",
    var homeTeamNameEn: String = "",
    var homeTeamNameZht: String = "",
    var homeTeamLogo: String = "",
    var awayTeamName: String = "",
    var awayTeamNameEn: String = "",
    var awayTeamNameZht: String = "",
    var awayTeamLogo: String = ""
)
