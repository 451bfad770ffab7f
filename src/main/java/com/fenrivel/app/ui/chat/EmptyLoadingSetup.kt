/*
 * Hook for an empty or loading view that only writes a log call and changes neither the view nor
 * the tag.
 */
package com.fenrivel.app.ui.chat

import android.view.View
import com.fenrivel.base_lib.utils.LogUtils2

internal val EmptyLoadingSetup = fun View.(tag: Any?) {
    LogUtils2.i("")
}
