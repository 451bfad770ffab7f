/*
 * Mutable, serializable mute and room-entry ban state for one user under one anchor.
 */
package com.fenrivel.app.bean

import androidx.annotation.Keep
import java.io.Serializable

/**
 * Defaults on every field give a no-argument constructor.
 */
@Keep
data class ProhibitionBean(
    //主播id
    var anchorId: String = "",
    //用户id
    var userId: String = "",
    //禁止进入房间剩余时间字符串-n分钟（仅仅禁止进入直播间时）或永久（仅仅禁言或者禁止进入直播间都是永久时）
    var tickOutLeftTime: String = "",
    //禁言状态
    var mute: Boolean = false,
    //禁止进入直播间状态
    var tickOut: Boolean = false
) : Serializable
