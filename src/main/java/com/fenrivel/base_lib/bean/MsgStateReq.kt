/*
 * Carries a list of message ids as strings in an ArrayList.
 */
package com.fenrivel.base_lib.bean

data class MsgStateReq(
    val ids: ArrayList<String>
)
