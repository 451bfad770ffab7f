package com.fenrivel.base_lib.utils

import android.content.res.Resources

/** [value] dp in pixels, rounded. */
fun dp(value: Float): Int = (value * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
