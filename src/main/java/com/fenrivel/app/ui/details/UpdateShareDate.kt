package com.fenrivel.app.ui.details

/**
 * Forwards to the activity's setShareDate and holds no logic of its own.
 */
fun updateShareDate(activity: MatchDetailActivity) {
    activity.setShareDate()
}
