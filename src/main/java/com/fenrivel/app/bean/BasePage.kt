/*
 * Paging values default to current 1, size 20 and no offset.
 */
package com.fenrivel.app.bean

import androidx.annotation.Keep

@Keep
data class BasePage(
    var current: Int = 1,
    var size: Int = 20,
    val offset: String? = null
)
