/*
 * Holds one player's stats as strings and orders players by score, so sorting a list of them puts
 * the highest score first.
 */
package com.fenrivel.app.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class PlayerBean(
    var first:String = "0",
    var time: String = "0",
    var rebound: String = "0",//篮板数
    var assists:String = "0",//助攻数
    var hitAndShot:String = "0",
    var score:String = "0",//总分数
):Serializable,Comparable<PlayerBean>{
    // 按分数从高到低排序
    override fun compareTo(other: PlayerBean): Int {
        // Both scores are parsed on each comparison, e.g. 30 vs 12 gives 12-30 = -18, placing 30
        // ahead; a non-integer score throws NumberFormatException.
        return  other.score.toInt()-score.toInt()
    }

}
