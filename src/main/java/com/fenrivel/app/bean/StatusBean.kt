package com.fenrivel.app.bean

import androidx.annotation.Keep

/** One football statistic: its type code and the home and away values. */
@Keep
data class StatusBean(var type: Int = 0, var home: Int = 0, var away: Int = 0)
