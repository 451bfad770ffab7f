/*
 * Plain author profile data with no defaults, so every field must be supplied.
 */
package com.fenrivel.app.bean

data class AutherInfoBean(
    val fansCount: Int,
    val firstMessage: String,
    val focus: Boolean,
    val head: String,
    val id: Int,
    val nickName: String,
    val notice: String,
    val titlePage: String
)
