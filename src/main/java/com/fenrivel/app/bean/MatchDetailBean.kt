/*
 * Holds one match's teams, logos, full-time and half-time scores, status, run time, anchor list
 * and nested match data as a serializable value object.
 */
package com.fenrivel.app.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class MatchDetailBean(
    var anchorList: ArrayList<AnchorListBean>? = arrayListOf(),
    var awayHalfScore: Int = 0,
    val awayLogo: String? = "",
    val awayName: String? = "",
    var awayScore: Int? = 0,
    var competitionId: String = "",
    val competitionName: String = "",
    val focus: Boolean = false,
    var homeHalfScore: Int = 0,
    val homeLogo: String? = "",
    val homeName: String? = "",
    var homeScore: Int? = 0,
    val matchData: MatchDataBean = MatchDataBean(),
    var matchId: String = "",
    val matchTime: String = "",
    var matchType: String = "1",
    var runTime: Int = 0,
    var status: Int = 0
) : Serializable
