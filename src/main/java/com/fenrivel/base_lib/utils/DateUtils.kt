/*
 * Date helpers: padding a number with a zero, comparing yyyy-MM-dd strings, testing for a gap of
 * more than five minutes between millisecond timestamps, and formatting a millisecond timestamp
 * with a pattern.
 */
package com.fenrivel.base_lib.utils

import android.annotation.SuppressLint
import android.os.Build

import androidx.annotation.RequiresApi

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateUtils {
    // 补0函数，如果小于10，在前面补0
    fun padZero(i: Int): String {
        // Example: 7 gives "07" and 12 gives "12".
        return if (i < 10) "0$i" else i.toString()
    }

    /**
     * 比较两个时间的大小
     */
    @RequiresApi(Build.VERSION_CODES.M)
    @SuppressLint("SimpleDateFormat")
    fun compareDates(date1: String, date2: String): Int {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        // 将字符串日期转换为Date对象
        val date_1: Date? = dateFormat.parse(date1)
        // Returns a negative number, zero or a positive number; an unparseable string makes parse
        // throw ParseException.
        val date_2: Date? = dateFormat.parse(date2)
        // 使用Comparable接口的compareTo()方法比较大小
        return date_1!!.compareTo(date_2)
    }

    /**
     * 判断两个时间差是否大于5分钟
     */
    fun isOverFiveMinutes(timestamp1: Long, timestamp2: Long): Boolean = (timestamp1 - timestamp2) > 5 * 60 * 1000L

    /***
     * 时间戳转换，到毫秒毫秒
     */
    fun formatTimestamp(seconds: Long, format: String?): String {
        // Date(...) reads the value as milliseconds since the epoch; a null or empty format falls
        // back to yyyy-MM-dd HH:mm:ss.
        val simpleDateFormat = SimpleDateFormat(if (format.isNullOrEmpty()) "yyyy-MM-dd HH:mm:ss" else format)
        return simpleDateFormat.format(Date(seconds))
    }
}
