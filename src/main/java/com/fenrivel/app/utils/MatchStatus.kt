/*
 * Maps a match's sport and numeric status code to a localized label from string resources.
 * Football uses one table; every other matchType uses a basketball table built from quarter names.
 * Unknown codes give an empty string.
 */
package com.fenrivel.app.utils

import android.content.Context
import com.innofun.sl_live.android.R

/** A match's status label from its type ("1" football, else basketball) and status code, as the schedule rows word them. */
fun getMatchStatus(matchType: String, status: Int, context: Context): String {
    val r = context.resources
    if (matchType == "1") {
        return when (status) {
            1 -> r.getString(R.string.main_txt_wks)
            // Codes 2 and 4 share one label, formatted with a single space as its argument.
            2, 4 -> r.getString(R.string.main_txt_under, " ")
            3 -> r.getString(R.string.zc)
            5, 6 -> r.getString(R.string.over_time)
            7 -> r.getString(R.string.main_dqdz)
            8 -> r.getString(R.string.main_txt_over)
            9 -> r.getString(R.string.main_txt_tc)
            10 -> r.getString(R.string.main_txt_zd)
            11 -> r.getString(R.string.main_txt_yz)
            12 -> r.getString(R.string.main_txt_qx)
            13 -> r.getString(R.string.main_txt_dd)
            else -> ""
        }
    }
    // Indexed by status / 2 - 1, so 2 and 3 map to one, 4 and 5 to two, 6 and 7 to three, and 8 to
    // four.
    val quarters = arrayOf(R.string.one, R.string.two, R.string.three, R.string.four)
    return when (status) {
        1 -> r.getString(R.string.main_txt_wks)
        2, 4, 6, 8 -> r.getString(R.string.main_txt_basketball_phase, r.getString(quarters[status / 2 - 1]))
        // Odd codes put finis in front of the same quarter label; for example, status 5 gives
        // index 1, the second quarter.
        3, 5, 7 -> r.getString(R.string.finis) + " " + r.getString(R.string.main_txt_basketball_phase, r.getString(quarters[status / 2 - 1]))
        9 -> r.getString(R.string.over_time)
        10 -> r.getString(R.string.main_txt_over)
        11 -> r.getString(R.string.main_txt_zd)
        12 -> r.getString(R.string.main_txt_qx)
        13 -> r.getString(R.string.main_txt_yq)
        14 -> r.getString(R.string.main_txt_yz)
        15 -> r.getString(R.string.main_txt_dd)
        else -> ""
    }
}
