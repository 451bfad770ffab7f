/*
 * Wraps a single required anchorId with no default, so callers must always supply it.
 */
package com.fenrivel.app.bean

import androidx.annotation.Keep

@Keep
data class PostClreaMsgBean(
    var anchorId: String
)
