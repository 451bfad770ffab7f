/*
 * Holds one news entry's text fields, each an empty string until set.
 */
package com.fenrivel.app.bean

import androidx.annotation.Keep

@Keep
data class NewsBean(
    var id: String = "",
    var title: String = "",
    var pic: String = "",
    var content: String = "",
    var publishTime: String = "",
    var sourceUrl: String = ""
)
