/*
 * Carries an id, a receipt string and a payPlatform code that defaults to 4.
 */
package com.fenrivel.app.bean

import androidx.annotation.Keep

@Keep
data class PayReq(
    var id: String? = "",
    var payPlatform: Int? = 4,
    var receipt: String? = ""
)
