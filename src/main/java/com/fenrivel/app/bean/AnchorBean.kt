package com.fenrivel.app.bean

import androidx.annotation.Keep
import java.io.Serializable

/** An anchor broadcasting a match (MatchBean.anchorList). */
@Keep
data class AnchorBean(
    var liveId: String = "",
    var pureFlow: Boolean = false,
    var isOpen: Boolean = true,
    var userId: String? = null,
    var nickName: String = "",
    var userLogo: String = "",
    var hotValue: String = "",
    var playUrl: String? = null,
    var isSelect: Boolean = false
) : Serializable
