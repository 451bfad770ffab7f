/*
 * Holds the current and size values that MineMsgReq nests as page.
 */
package com.fenrivel.base_lib.bean

data class MineMsgPage(
    val current: Int,
    val size: Int
)
