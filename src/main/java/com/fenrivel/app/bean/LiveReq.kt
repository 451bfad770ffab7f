/*
 * A paging request that defaults to current 0 and size 20, with optional string filters matchType,
 * name, exceptId and matchId.
 */
package com.fenrivel.app.bean

import androidx.annotation.Keep

@Keep
data class LiveReq(var current: Int = 0, var size: Int = 20, var matchType: String? = null, var name: String? = null, var exceptId: String? = null, var matchId: String? = null)
