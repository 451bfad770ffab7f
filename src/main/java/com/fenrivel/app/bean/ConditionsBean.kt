/*
 * Three serializable boolean flags, all false by default, with names kept by @Keep.
 */
package com.fenrivel.app.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class ConditionsBean(var hasStata: Boolean = false, var hasLineup: Boolean = false, var hasOdds: Boolean = false) :
    Serializable
