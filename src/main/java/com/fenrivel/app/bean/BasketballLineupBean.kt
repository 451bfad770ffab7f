/*
 * Holds home and away basketball player lists, each starting empty rather than null.
 */
package com.fenrivel.app.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class BasketballLineupBean(
    var home: ArrayList<BasketballTeamMemberBean> = arrayListOf(),
    var away: ArrayList<BasketballTeamMemberBean> = arrayListOf()
) : Serializable
