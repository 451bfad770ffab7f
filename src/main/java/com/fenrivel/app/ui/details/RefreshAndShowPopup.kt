package com.fenrivel.app.ui.details

import kotlinx.coroutines.delay
import projection.AppContext

/**
 * Waits one second, refreshes the shared projection manager, then calls dataPopup.
 */
suspend fun refreshAndShowPopup(activity: MatchDetailActivity) {
    delay(1000)
    AppContext.getManager().refresh()
    activity.dataPopup()
}
