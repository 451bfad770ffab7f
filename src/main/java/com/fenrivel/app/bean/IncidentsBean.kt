/*
 * Serializable match incident with running scores, substituted players, the acting player, timing
 * and type codes.
 */
package com.fenrivel.app.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class IncidentsBean(
    var awayScore: Int = 0,
    var homeScore: Int = 0,
    val inPlayerId: String? = "",
    val inPlayerName: String? = "",
    val outPlayerId: String? = "",
    val outPlayerName: String? = "",
    val playerId: String? = "",
    val playerName: String? = null,
    val position: Int = 0,
    val reasonType: String? = "",
    val second: Int = 0,
    val time: Int = 0,
    val type: Int = 0,
    val varReason: Int? = 0,
    val varResult: Int? = 0,
    ):Serializable
