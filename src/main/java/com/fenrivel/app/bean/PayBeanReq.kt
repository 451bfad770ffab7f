/*
 * Carries package name, product id and purchase token; only the package name has a non-null
 * default.
 */
package com.fenrivel.app.bean

import androidx.annotation.Keep

@Keep
data class PayBeanReq(
    var packageName: String? = "com.fenrivel",
    var productId: String? = null,
    var purchaseToken: String? = null,
)
