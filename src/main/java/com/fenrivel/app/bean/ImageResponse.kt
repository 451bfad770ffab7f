/*
 * Serializable result with a numeric repCode, a success flag and error text.
 */
package com.fenrivel.app.bean

import java.io.Serializable

data class ImageResponse(
    var repCode: Int,
    var success: Boolean = false,
    var error: String = ""
) :Serializable
