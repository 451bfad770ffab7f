/*
 * A serializable login record where id and tokenName default to empty strings and tokenValue
 * defaults to null.
 */
package com.fenrivel.app.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class LoginInfo(var id: String = "", var tokenName: String = "", var tokenValue: String? = null) : Serializable
