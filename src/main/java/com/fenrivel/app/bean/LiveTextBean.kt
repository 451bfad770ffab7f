/*
 * A serializable record with data and time strings and integer main, position and type fields.
 * Each field defaults to empty or zero.
 */
package com.fenrivel.app.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class LiveTextBean(
        var data: String = "",
        var main: Int = 0,
        var position: Int = 0,
        var time: String = "",
        var type: Int = 0,
) : Serializable
