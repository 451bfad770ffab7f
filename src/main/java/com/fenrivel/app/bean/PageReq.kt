/*
 * Holds paging parameters, defaulting to page 1 with 20 items per page.
 */
package com.fenrivel.app.bean

import androidx.annotation.Keep

@Keep
data class PageReq(
    var pageNum: Int? = 1,
    var pageSize: Int? = 20
)
