package com.fenrivel.base_lib.utils

import android.content.Context
import android.content.res.Resources
import com.fenrivel.app.utils.DensityUtils

/** [value] dp in pixels, rounded. */
fun dp(value: Float): Int = (value * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

/** [value] dp in pixels for this context. */
fun Context.dp(value: Int): Int = DensityUtils.dpToPx(this, value.toFloat())
