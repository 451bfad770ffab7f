/*
 * News paging request; current defaults to 0, size to 20.
 */
package com.fenrivel.app.bean

import androidx.annotation.Keep

@Keep
data class NewsReq(
    var current: Int = 0,
    var size: Int = 20,
)
