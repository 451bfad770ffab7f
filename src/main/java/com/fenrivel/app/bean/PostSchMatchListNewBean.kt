/*
 * Paged query by name and status; all four fields are required.
 */
package com.fenrivel.app.bean

data class PostSchMatchListNewBean(
        val current: Int,
        val size: Int,
        val name: String,
        val status: String
)
