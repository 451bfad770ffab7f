/*
 * Immutable notice record whose equality, hashing and copy use all six fields.
 */
package com.fenrivel.app.websocket.bean

data class FeedSystemNoticeBean (
    val bizId: String,
    val createTime: Long,
    val noticeId: Long,
    val reason: String,
    val title: String,
    val userId: Long
)
