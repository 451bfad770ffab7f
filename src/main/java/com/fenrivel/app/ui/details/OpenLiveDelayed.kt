/*
 * Suspends 500 ms, then calls the activity's setActivityLive.
 */
package com.fenrivel.app.ui.details

import kotlinx.coroutines.delay

suspend fun openLiveDelayed(activity: MatchDetailActivity) {
    delay(500)
    activity.setActivityLive()
}
