/*
 * Carries an event record whose fields are all strings that default to empty.
 */
package com.fenrivel.app.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class EventsBean(
    var id : String = "",
    var title : String = "",
    var mainPic : String = "",
    var content : String = "",
    var sortOrder : String = "",
    var updateTime : String = "",//更新时间
    var status : String = ""
) : Serializable
