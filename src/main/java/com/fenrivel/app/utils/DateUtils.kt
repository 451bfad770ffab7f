/*
 * Works with "yyyy-MM-dd" date strings and epoch timestamps through SimpleDateFormat in the
 * default time zone. addDays and subtractDays shift a date string by whole days with Calendar.
 * formatDateWithWeekday builds on formatTimestamp and adds a weekday name read from a string array
 * resource.
 */
package com.fenrivel.app.utils

import android.content.Context
import com.innofun.sl_live.android.R
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object DateUtils {

    /**
     * The input "0" stands for today. One day back from today returns today unchanged, so
     * addDays(today, -1) gives today, while addDays(today, -2) still moves back two days. A date
     * that can't be parsed returns an empty string.
     */
    fun addDays(time: String, day: Int): String {
        var time = time
        if (time == "0") {
            time = getToday()
        }

        if (time == getToday() && day == -1) {
            return getToday()
        }

        val dateFormat = SimpleDateFormat("yyyy-MM-dd")
        var newDateString = ""

        try {
            val date = dateFormat.parse(time)
            val calendar = Calendar.getInstance()
            calendar.time = date
            calendar.add(Calendar.DAY_OF_YEAR, day)
            val newDate = calendar.time
            newDateString = dateFormat.format(newDate)
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        return newDateString
    }


    /**
     * 日期相减
     */
    fun subtractDays(day: String?, i: Int): String {
        val format: DateFormat = SimpleDateFormat("yyyy-MM-dd")

        var date: Date? = null
        try {
            date = format.parse(day)
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        // Subtracts i calendar days, so i = 2 moves back two dates. An unparseable
        // day leaves date null and throws here.
        val calendar = Calendar.getInstance()
        calendar.time = date!!
        calendar.add(Calendar.DAY_OF_YEAR, -i)
        val date1 = calendar.time
        return SimpleDateFormat("yyyy-MM-dd").format(date1)
    }

    @Throws(ParseException::class)
    fun formatDateWithWeekday(seconds: Long, content: Context): String {
        var dataStr = formatTimestamp(seconds,null)
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val date: Date? = simpleDateFormat.parse(dataStr)
        val calendar = Calendar.getInstance()
        calendar.setTime(date)
        val week = calendar.get(Calendar.DAY_OF_WEEK)
        val xqj = content.resources.getStringArray(R.array.str_xqj)
        return dataStr.substring(0, 10) + "  " + xqj[week - 1]
    }


    /**
     * 获取当然日期
     */
    fun getToday(): String {
        val date = Date()
        val strtime = date.toLocaleString()
        return SimpleDateFormat("yyyy-MM-dd").format(date)
    }


    /**
     * A null or empty format falls back to the date with the time to the second.
     */
    fun formatTimestamp(seconds: Long, format: String?): String {
        var dateformat = format;
        if (dateformat.isNullOrEmpty()){
            dateformat = "yyyy-MM-dd HH:mm:ss";
        }
        return SimpleDateFormat(dateformat).format(
            Date(seconds)
        )
    }
}
