/*
 * Only msgNum is var, so counts change while id and name stay.
 */
package com.fenrivel.base_lib.bean

data class MsgTitle(
    val id: Int = 0,
    var msgNum: Int = 0,
    val name: String = ""
)
