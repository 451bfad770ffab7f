/*
 * Java-serializable record of a time string with a count defaulting to zero.
 */
package com.fenrivel.app.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class CompetitionBean(
    var time: String,
    var num: Int = 0,
) : Serializable
