/*
 * Serializable name-and-state pair; defaults are an empty name and false.
 */
package com.fenrivel.app.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class PushErrBean(
    var name: String = "",
    var state:Boolean = false
) : Serializable
