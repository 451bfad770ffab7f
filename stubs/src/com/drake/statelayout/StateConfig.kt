// Stand-in for StateLayout's global settings (com.drake.statelayout, not served): the layouts a
// StateLayout uses when it has none of its own, and the ids of the views that retry (reload).
package com.drake.statelayout

import android.view.View

object StateConfig {
    var emptyLayout: Int = View.NO_ID
    var errorLayout: Int = View.NO_ID
    var loadingLayout: Int = View.NO_ID
    var retryIds: IntArray = IntArray(0)
        private set

    fun setRetryIds(vararg ids: Int) {
        retryIds = ids
    }
}
