/*
 * Carries one required anchorId string that cannot be reassigned after construction.
 */
package com.fenrivel.app.bean

data class DelMsgBean(
    val anchorId: String
)
