/*
 * Mutable message record; every field is nullable and defaulted, so it can be built with no
 * arguments.
 */
package com.fenrivel.app.bean

data class ChatMyMsgBean(
    var id: String? = "",
    var chatType: Int? = 1,
    var msgType: Int? = 0,
    var cmd: Int? = null,
    //内容
    var content: String? = "",
    //创建时间
    var createTime: String? = "",
    //创建时间
    var createTime1: String? = "",
    //主播id
    var anchorId: String? = "",
    var from: String? = ""
) {

}
