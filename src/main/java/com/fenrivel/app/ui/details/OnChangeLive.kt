/*
 * After suspending one second, loads the current anchor's play URL, which is null if no anchor is
 * set.
 */
package com.fenrivel.app.ui.details

import kotlinx.coroutines.delay

suspend fun onChangeLive(activity: MatchDetailActivity) {
    delay(1000)
    val url = activity.currentAnchor?.playUrl
    activity.loadPlayUrl(url)
}
