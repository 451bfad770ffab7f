/*
 * Request body with an optional match type and a status string.
 */
package com.fenrivel.app.bean

import androidx.annotation.Keep

@Keep
data class HotMatchReq(
    var matchType: String? = null,
    var status: String = "",
)
