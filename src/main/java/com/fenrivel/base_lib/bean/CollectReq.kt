/*
 * Holds a collect status, an id and a type as integers.
 */
package com.fenrivel.base_lib.bean

data class CollectReq(
    val collectStatus: Int,
    val id: Int,
    val type: Int
)
