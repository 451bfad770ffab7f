/*
 * A paging request that starts at current 0 with size 20. status and offset are optional, and
 * offset cannot be changed once set.
 */
package com.fenrivel.app.bean

import androidx.annotation.Keep

@Keep
data class ListReq(var current: Int = 0, var size: Int = 20, var status: String? = null, val offset: String? = null)
