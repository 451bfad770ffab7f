/*
 * Pairs a message subtype string with its MineMsgPage paging values.
 */
package com.fenrivel.base_lib.bean

data class MineMsgReq(
    // 消息子类型：likes（收到的赞） comments（评论）
    val messageSubType: String,
    val page: MineMsgPage
)
