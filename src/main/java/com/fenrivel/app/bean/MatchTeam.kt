/*
 * Pairs a team's logo and name, both nullable and defaulting to empty strings.
 */
package com.fenrivel.app.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class MatchTeam(
    var logo: String? = "",
    val name: String? = ""
) : Serializable
