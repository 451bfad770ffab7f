/*
 * Carries an account with an optional code or passwd; account, type and areaCode must be given,
 * while source defaults to 2.
 */
package com.fenrivel.app.bean

data class PostLoaginBean(
    val account: String,
    val code: String? = null,
    val passwd: String? = null,
    val registerAddr: String? = null,
    val type: Int,
    val source: Int = 2,

    val areaCode: String //区号
)
