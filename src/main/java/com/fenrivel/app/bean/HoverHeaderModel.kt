/*
 * List header with a URL and a name; itemHover starts as true.
 */
package com.fenrivel.app.bean

import com.drake.brv.item.ItemHover

data class HoverHeaderModel(val url: String, val name: String) : ItemHover {

    override var itemHover: Boolean = true

}
