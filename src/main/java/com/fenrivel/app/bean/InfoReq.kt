/*
 * Request body with optional name and head strings, both null by default.
 */
package com.fenrivel.app.bean

import androidx.annotation.Keep

@Keep
data class InfoReq(
    var name: String? = null,
    var head: String? = null
)
