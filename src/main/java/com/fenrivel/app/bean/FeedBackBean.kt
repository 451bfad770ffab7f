/*
 * Holds a read-only feedback notice record, and every field must be passed to the constructor.
 */
package com.fenrivel.app.bean

data class FeedBackBean(
    val type: Int,
    val title: String,
    val notice: String,
    val createTime: String,
    val bizId: String,
    val readFlag: String,
    val id: Int
)
