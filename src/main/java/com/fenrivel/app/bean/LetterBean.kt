/*
 * A serializable record of cn and en strings, with phone_code defaulting to empty. @Keep stops
 * code shrinking from stripping or renaming its fields.
 */
package com.fenrivel.app.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class LetterBean(var cn: String, var en: String, var phone_code: String = "") : Serializable
