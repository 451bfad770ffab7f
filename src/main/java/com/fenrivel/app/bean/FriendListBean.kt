package com.fenrivel.app.bean

import androidx.annotation.Keep

/** A friend (an anchor) of the A-Z list; shortName is the initial the list groups by. */
@Keep
data class FriendListBean(
    var anchorId: String = "",
    var nickName: String = "",
    var head: String = "",
    var shortName: String = "",
    var pinyin: String = ""
)
