package com.fenrivel.app.bean

import androidx.annotation.Keep
import java.io.Serializable
import y1.e_2

/**
 * Serializable allows Bundle passing; itemHover overrides e_2 and defaults to true.
 */
@Keep
data class NoticeBean(
    var id: String? = "",
    var notice: String = "",
    var isOpen: Boolean = false,
    override var itemHover: Boolean = true
) : e_2, Serializable
