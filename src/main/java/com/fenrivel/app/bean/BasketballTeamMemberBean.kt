package com.fenrivel.app.bean

import androidx.annotation.Keep
import java.io.Serializable

/** A basketball player of a lineup with his match figures; starters (first "0") sort first. */
@Keep
data class BasketballTeamMemberBean(
    var id: String? = null,
    var name: String? = null,
    var number: String? = null,
    var logo: String? = null,
    var data: Data = Data()
) : Serializable {

    @Keep
    data class Data(
        var first: String = "",
        var time: String = "",
        var score: String = "",
        var rebound: String = "",
        var assists: String = "",
        var hitAndShot: String = ""
    ) : Serializable, Comparable<Data> {
        override fun compareTo(other: Data) = first.compareTo(other.first)
    }
}
