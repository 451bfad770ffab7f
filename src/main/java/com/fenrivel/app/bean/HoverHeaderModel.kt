package com.fenrivel.app.bean

import y1.e_2

data class HoverHeaderModel(val url: String, val name: String) : e_2 {

    /**
     * Mutable, and true for every new instance until it is changed.
     */
    override var itemHover: Boolean = true

}
