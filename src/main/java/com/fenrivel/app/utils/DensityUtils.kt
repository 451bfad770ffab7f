package com.fenrivel.app.utils

import android.content.Context

object DensityUtils {

    /**
     * 将dp转换为px
     * @param context 上下文
     * @param dpValue dp值
     * @return 对应的px值
     */
    fun dpToPx(context: Context, dpValue: Float): Int {
        val scale: Float = context.resources.displayMetrics.density
        // Adding 0.5 rounds to nearest for positive values: 10 dp at density 2.75 gives 27.5 +
        // 0.5, which is 28. Negative values truncate toward zero.
        return (dpValue * scale + 0.5f).toInt()
    }

    /**
     * 将px转换为dp
     * @param context 上下文
     * @param pxValue px值
     * @return 对应的dp值
     */
    fun pxToDp(context: Context, pxValue: Float): Int {
        val scale: Float = context.resources.displayMetrics.density
        // 100 px at density 3.0 gives 33.33 + 0.5, which is 33.
        return (pxValue / scale + 0.5f).toInt()
    }
}
