/*
 * Holds one chat message record whose fields default to empty or zero values, and lets a BRV
 * BindingAdapter track whether the message's row is on screen through the ItemAttached callbacks.
 */
package com.fenrivel.app.bean

import com.drake.brv.item.ItemAttached
import com.drake.brv.BindingAdapter

/**
 * Equality and hashCode come only from these constructor fields, so the visibility flag below does
 * not affect equality or copy().
 */
data class MsgBean(
    var fromId: String? = "",
    var avatar: String?="",
    var nick: String = "",
    val level: String? = "0",
    var content: String = "",
    var chatType: Int? = 0,
    var cmd: Int? = 0,
    var anchorId: String? = "",
    var createTime: Long? = 0,
    val creator: String? = "",
    val delFlag: Int? = 0,
    val groupId: String? = "",
    var id: String? = "",
    val identityType: Int? = 0,
    var msgType: Int? = 0,
    val readable: Int? = 0,
    var sent: Int? = 0,
    val toId: String? = "",
    val updateTime: String? = "",
    var lastShowTimeStamp:Long=0,
    val updater: String? = ""
) : ItemAttached {
  var visibility=false//true while the item's view is attached to the window
    override fun onViewAttachedToWindow(holder: BindingAdapter.BindingViewHolder) {
        visibility=true
    }
    /**
     * The flag only reflects the most recent attach or detach call.
     */
    override fun onViewDetachedFromWindow(holder: BindingAdapter.BindingViewHolder) {
        visibility=false
    }
}
