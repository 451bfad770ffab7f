/*
 * Pairs an away and a home BasketballSkill, each defaulting to an all-zero instance, so neither
 * side is ever null.
 */
package com.fenrivel.app.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class BasketballSBean(
	val away: BasketballSkill = BasketballSkill(),
	val home: BasketballSkill = BasketballSkill()
) : Serializable
