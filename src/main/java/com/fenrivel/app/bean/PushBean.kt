/*
 * Two Int push-setting flags, both defaulting to 1, serializable.
 */
package com.fenrivel.app.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class PushBean(
    val ynFollowMatch: Int = 1,
    val ynLiveOpen: Int = 1
):Serializable
