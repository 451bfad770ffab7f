/*
 * Stores one company's first and current home, away, draw and loss-ratio odds, all as strings.
 */
package com.fenrivel.app.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class OddsDetailBean (
    var close :Int = 0,
    var companyId :String ="",
    var companyName :String ="",
    var firstHomeWin :String ="",
    var firstAwayWin :String ="",
    var firstDraw :String ="",
    var firstLossRatio :String ="",
    var currentHomeWin :String ="",
    var currentAwayWin :String ="",
    var currentDraw :String ="",
    var currentLossRatio :String ="",
    var status: String ="",
):Serializable{
}
