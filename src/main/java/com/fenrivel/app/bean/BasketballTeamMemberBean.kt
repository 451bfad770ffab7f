package com.fenrivel.app.bean

import androidx.annotation.Keep
import java.io.Serializable

/** One basketball player of a lineup: shirt number, name and the game's numbers in [data]. */
@Keep
data class BasketballTeamMemberBean(
    var id: Int = 0,
    var name: String = "",
    var number: String? = "",
    var logo: String = "",
    var data: BasketballMemberData = BasketballMemberData()
) : Serializable

/** first is "0" for a starter; the others are numbers as text. Starters sort first, then by points. */
@Keep
data class BasketballMemberData(
    var first: String = "",
    var time: String = "",
    var score: String = "",
    var rebound: String = "",
    var assists: String = "",
    var hitAndShot: String = ""
) : Serializable, Comparable<BasketballMemberData> {
    override fun compareTo(other: BasketballMemberData) =
        compareValuesBy(this, other, { it.first }, { -(it.score.toIntOrNull() ?: 0) })
}
