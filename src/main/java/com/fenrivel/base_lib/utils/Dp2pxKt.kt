package com.fenrivel.base_lib.utils

import android.view.View

/** dp to pixels on this view's screen, rounded. */
fun View.dp2px(dp: Int): Int = (dp * resources.displayMetrics.density + 0.5f).toInt()
