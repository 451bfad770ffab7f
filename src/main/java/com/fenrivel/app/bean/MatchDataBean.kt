/*
 * Three flags, all false by default, saying whether data, lineups and odds are available.
 */
package com.fenrivel.app.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class MatchDataBean(
    var hasStata: Boolean = false,  // 是否有数据
    var hasLineup: Boolean = false,  // 是否有阵容
    var hasOdds: Boolean = false // 是否有赔率
) : Serializable
