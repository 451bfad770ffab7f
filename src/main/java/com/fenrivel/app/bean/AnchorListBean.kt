/*
 * Holds one anchor entry's live and user fields, Serializable, with a default for every parameter.
 */
package com.fenrivel.app.bean

import androidx.annotation.Keep
import java.io.Serializable

/**
 * Keep stops shrinking tools from renaming these fields.
 */
@Keep
data class AnchorListBean(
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
