/*
 * Holds a nullable match type and a nullable direction flag that starts as true.
 */
package com.fenrivel.app.bean

import androidx.annotation.Keep

@Keep
data class CompetitionRed(
    var matchType: String? = null,
    var forward: Boolean? = true,//下滑为true
)
