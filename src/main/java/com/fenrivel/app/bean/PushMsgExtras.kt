/*
 * Serializable push payload identifying a match and its live room; anchorId and liveId alone
 * accept null.
 */
package com.fenrivel.app.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class PushMsgExtras(
    var matchId: String = "",
    //true纯流 false 不是
    var isPureFlow: Boolean = false,
    //直播类型
    var matchType: String = "",
    //主播id
    var anchorId: String? = "",
    //直播间id
    var liveId: String? = ""
) : Serializable
