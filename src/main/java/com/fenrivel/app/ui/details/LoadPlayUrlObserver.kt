/*
 * Loads the activity's play URL for a received id, deferred by 10 ms through the root view's
 * message queue.
 */
package com.fenrivel.app.ui.details

class LoadPlayUrlObserver(private val activity: MatchDetailActivity) : (String) -> Unit {
    override fun invoke(lid: String) {
        activity.mDatabind.root.postDelayed({
            loadPlayUrl(activity, lid)
        }, 10L)
    }

    private fun loadPlayUrl(
        activity: MatchDetailActivity,
        lid: String
    ) {
        activity.loadPlayUrl(lid)
    }
}
