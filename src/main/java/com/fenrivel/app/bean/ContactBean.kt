/*
 * Serializable entry with an integer id, a name and a selection flag, which defaults to false.
 */
package com.fenrivel.app.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class ContactBean(var id: Int = 0, var name: String = "", var select: Boolean = false):
    Serializable
