package com.fenrivel.app.bean

import androidx.annotation.Keep
import java.io.Serializable
import com.drake.brv.item.ItemHover

/**
 * Serializable allows Bundle passing; itemHover overrides ItemHover and defaults to true.
 */
@Keep
data class NoticeBean(
    var id: String? = "",
    var notice: String = "",
    var isOpen: Boolean = false,
    override var itemHover: Boolean = true
) : ItemHover, Serializable
