/*
 * Paged match-list query values; no field has a default, so callers supply all seven.
 */
package com.fenrivel.app.bean

data class PostSchMatchListBean(
    val competitionId: String,
    val current: Int,
    val endTime: String,
    val matchType: String,
    val size: Int,
    val startTime: String,
    val status: String
)
