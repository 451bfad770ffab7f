/*
 * Ignores its argument. After 10 ms it reloads the anchor stream in live mode or releases the
 * player, then resets and refreshes playback.
 */
package com.fenrivel.app.ui.details

class PlayOrReleaseObserver(private val activity: MatchDetailActivity) : (String) -> Unit {
    override fun invoke(isLive: String) {
        activity.mDatabind.root.postDelayed({
            playOrRelease(activity)
        }, 10L)
    }

    private fun playOrRelease(activity: MatchDetailActivity) {

        if (activity.isLiveMode) {
            // Live mode needs currentAnchor to be set, because !! throws otherwise.
            activity.loadPlayUrl(activity.currentAnchor!!.playUrl)
        } else {
            activity.mDatabind.videoPlayer.release()
        }
        activity.resetPlayState()
        activity.refreshPlayer()
    }
}
