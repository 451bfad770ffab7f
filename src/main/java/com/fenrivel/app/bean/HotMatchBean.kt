package com.fenrivel.app.bean

import androidx.annotation.Keep

/** A hot competition of the schedule's tabs. */
@Keep
data class HotMatchBean(
    var competitionId: String = "",
    var competitionName: String = "",
    var sort: Int = 0,
    var matchType: String = ""
)
