/*
 * Holds one match's lineup: each side's formation, colour, logo, market value and currency, the
 * referee, a confirmed flag kept as text, and home and away player lists.
 */
package com.fenrivel.app.bean

import androidx.annotation.Keep
import java.io.Serializable
import java.util.ArrayList

/**
 * Serializing this bean also writes both player lists, so FootballPlayer must stay Serializable as
 * well.
 */
@Keep
data class FootballLineupBean(
    var homeFormation: String? = "", // 4-4-2
    var awayFormation: String? = "", // 4-4-1-1
    var homeColor: String = "",
    var awayColor: String = "",
    var confirmed: String = "", //false
    var refereeName: String? = "",
    var homeLogo: String = "",
    var awayLogo: String = "",
    var homeMarketValue: Int = 0,
    var awayMarketValue: Int = 0,
    var homeMarketValueCurrency: String? = "",
    var awayMarketValueCurrency: String? = "",
    var home: ArrayList<FootballPlayer> = ArrayList(),
    var away: ArrayList<FootballPlayer> = ArrayList()
) : Serializable
