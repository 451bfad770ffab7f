/*
 * Nullable paging holder; current defaults to 1, unlike NewsReq's 0.
 */
package com.fenrivel.app.bean

import androidx.annotation.Keep

@Keep
data class Page(
    var current: Int? = 1,
    var size: Int? = 20
)
