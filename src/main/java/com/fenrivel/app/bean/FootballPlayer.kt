/*
 * Describes one lineup player: identity, team, shirt number, position, rating text, logo strings,
 * integer captain and first flags, and x and y values.
 */
package com.fenrivel.app.bean

import androidx.annotation.Keep
import java.io.Serializable

/**
 * Every property defaults, so a no-argument instance holds zeros and empty strings.
 */
@Keep
data class FootballPlayer(
    val captain: Int = 0,
    val first: Int = 0,
    val id: Int = 0,
    val logo: String = "",
    val name: String = "",
    val nationalLogo: String = "",
    val position: String = "",
    val rating: String = "",
    val shirtNumber: Int = 0,
    val teamId: Int = 0,
    val x: Int = 0,
    val y: Int = 0
) : Serializable
