/*
 * Holds a process-wide enabled flag that starts false and can only be switched on.
 */
package app.debug

import androidx.annotation.RestrictTo

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
object DebugState {
    private val TAG = DebugState::class.java.canonicalName
    private var enabled: Boolean = false

    @JvmStatic
    fun enable() {
        enabled = true
    }
}
