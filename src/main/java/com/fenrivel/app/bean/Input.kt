/*
 * A serializable wrapper that holds a payload of type T, a code and two status flags, all nullable
 * and defaulting to null.
 */
package com.fenrivel.app.bean

import java.io.Serializable

data class Input<T>(var repData: T? = null, var repCode: String? = null, var success: Boolean? = null, var error: Boolean? = null) : Serializable
