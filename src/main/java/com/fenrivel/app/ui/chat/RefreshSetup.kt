/*
 * Hook for a StateLayout that only writes a log call and leaves the layout unchanged.
 */
package com.fenrivel.app.ui.chat

import com.drake.statelayout.StateLayout
import com.fenrivel.base_lib.utils.LogUtils2

internal val RefreshSetup = fun StateLayout.(tag: Any?) {
    LogUtils2.i("")
}
