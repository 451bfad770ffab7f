/*
 * Two mutable integer indexes that both start at zero, with names kept by @Keep.
 */
package com.fenrivel.app.bean

import androidx.annotation.Keep

@Keep
data class CurrentIndex(var currtOne: Int = 0, var currtTwo: Int = 0)
