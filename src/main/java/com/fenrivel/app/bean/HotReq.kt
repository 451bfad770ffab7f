/*
 * Request body with an optional match type and a top count defaulting to 20.
 */
package com.fenrivel.app.bean

import androidx.annotation.Keep

@Keep
data class HotReq(
    var matchType: String? = null,
    var top: Int = 20
)
