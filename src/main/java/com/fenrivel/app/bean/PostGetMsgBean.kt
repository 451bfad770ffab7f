/*
 * Pairs a required userName with paging fields that default to current 0 and size 20.
 */
package com.fenrivel.app.bean

import androidx.annotation.Keep

@Keep
data class PostGetMsgBean(
    var current: Int = 0,
    var size: Int = 20,
    var userName: String
)
