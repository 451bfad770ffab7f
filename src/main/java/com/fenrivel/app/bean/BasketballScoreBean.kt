/*
 * Holds home and away score lists, overtime lists that may be null and so need a null check, a
 * remaining-time count and a status code.
 */
package com.fenrivel.app.bean

import androidx.annotation.Keep

@Keep
data class BasketballScoreBean(
	var homeScoreList: List<Int> = listOf(),
	var awayScoreList: List<Int> = listOf(),
	var homeOverTimeScoresList: List<Int>? = listOf(),
	var awayOverTimeScoresList: List<Int>? = listOf(),
	val timeRemaining: Int = 0,
	var status: Int = 0
)
