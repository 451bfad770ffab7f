/*
 * Holds one side's game counts for a BasketballSBean, where every field defaults to zero when the
 * constructor omits it.
 */
package com.fenrivel.app.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class BasketballSkill(
	val assists: Int = 0,
	val blocks: Int = 0,
	val defensiveRebound: Int = 0,
	val fouls: Int = 0,
	val hit: Int = 0,
	val hit2: Int = 0,
	val hit3: Int = 0,
	val mistakes: Int = 0,
	val offensiveRebound: Int = 0,
	val penalty: Int = 0,
	val penaltyHit: Int = 0,
	val rebound: Int = 0,
	val score: Int = 0,
	val shot: Int = 0,
	val shot2: Int = 0,
	val shot3: Int = 0,
	val steals: Int = 0,
) : Serializable
