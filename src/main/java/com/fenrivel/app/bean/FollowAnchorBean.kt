/*
 * Serializable record of a followed anchor with live and match ids. isFollow defaults to true, and
 * callers must supply matchType.
 */
package com.fenrivel.app.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class FollowAnchorBean(
    var id: String = "",
    var anchorId: String = "",
    var nickName: String = "",
    var head: String = "",
    var fans: String = "",
    var liveId: String = "",
    var matchId: String = "",
    var matchType: String,
    var isFollow: Boolean = true
) : Serializable
