package com.fenrivel.app.bean

import androidx.annotation.Keep

/** A scrolling notice or the live room's ad: its text, picture and the page it opens. */
@Keep
data class ScrollTextBean(
    var id: String = "",
    var content: String = "",
    var imgUrl: String = "",
    var targetUrl: String = ""
)
