/*
 * Holds one chat message record with sender, grouping and timing fields. Through ItemAttached, the
 * list adapter sets visibility to true when the row's view attaches to the window and back to
 * false when it detaches.
 */
package com.fenrivel.app.bean

import com.drake.brv.BindingAdapter
import com.drake.brv.item.ItemAttached

data class FirstMsgBean(
    var fromId: String? = "",
    var avatar: String? = "",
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
):ItemAttached{
/**
 * Declared in the body rather than the constructor, so the data class's equals, hashCode, toString
 * and copy ignore it.
 */
var visibility=false
   override fun onViewAttachedToWindow(holder: BindingAdapter.BindingViewHolder) {
      visibility=true
   }
   override fun onViewDetachedFromWindow(holder: BindingAdapter.BindingViewHolder) {
      visibility=false
   }
}
