/*
 * Holds one named row of home and away scores as text, each defaulting to "-".
 */
package com.fenrivel.app.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class BasketballScore(
	val name: String = "",
	val homeScore: String = "-",
	val awayScore: String = "-"
	) : Serializable
