/*
 * Turns a millisecond timestamp into a short relative label, using string resources and the
 * default locale and time zone. isSameDay decides between a bare time and the yesterday form.
 */
package com.fenrivel.app.utils

import android.content.Context
import com.innofun.sl_live.android.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object TimeFormatter {
    /**
     * 将时间戳转换为相对时间描述
     * 示例规则：
     * - 当天内：
     *   • 1分钟内："刚刚"
     *   • 1小时内："X分钟前"
     *   • 超过1小时："HH:mm"
     * - 次日："昨天 HH:mm"
     * - 超过次日："yyyy-MM-dd"
     * @param contenx 上下文
     * @param timestamp 待转换的时间戳（毫秒级）
     * @return 格式化后的时间字符串
     */
    fun formatRelativeTime(contenx: Context,timestamp: Long): String {
        val now = System.currentTimeMillis()
        // Integer seconds, so 59.9 s counts as 59; future timestamps give a negative diff and land
        // in the first branch.
        val diff = (now - timestamp) / 1000  // 转换为秒
        return when {
            // 1分钟内
            diff < 60 -> contenx.resources.getString(R.string.txt_time_gg)
            // 1小时内
            (diff / 60) < 60 -> "${diff / 60}"+contenx.resources.getString(R.string.txttime_minits)
            // 超过1小时且同一天
            isSameDay(timestamp, now) -> {
                SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date(timestamp))
            }
            // 昨天
            (diff / 60 / 60) < 24 -> {
                // Reached only for a timestamp under 24 hours old on another calendar day, for
                // example 23:50 seen at 01:10; anything older, even from yesterday's date, falls
                // to the date form.
                val sdf = SimpleDateFormat("HH:mm", Locale.getDefault())
                "${contenx.resources.getString(R.string.txttime_yesterday)}${sdf.format(Date(timestamp))}"
            }
            // 其他情况
            else -> {
                SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date(timestamp))
            }
        }
    }
    /**
     * 检查两个时间戳是否在同一天
     */
    fun isSameDay(timestamp1: Long, timestamp2: Long): Boolean {
        val cal1 = Calendar.getInstance().apply { timeInMillis = timestamp1 }
        val cal2 = Calendar.getInstance().apply { timeInMillis = timestamp2 }
        // Compares year, month and day in the default time zone.
        return cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR) &&
                cal1.get(Calendar.MONTH) == cal2.get(Calendar.MONTH) &&
                cal1.get(Calendar.DAY_OF_MONTH) == cal2.get(Calendar.DAY_OF_MONTH)
    }
}
