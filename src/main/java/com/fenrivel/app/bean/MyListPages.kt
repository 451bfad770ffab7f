package com.fenrivel.app.bean

import androidx.annotation.Keep

/** One page of a paged list; current counts from 1. */
@Keep
data class MyListPages<T>(
    var records: ArrayList<T> = arrayListOf(),
    var total: Int = 0,
    var size: Int = 0,
    var current: Int = 0,
    var pages: Int = 0
)
