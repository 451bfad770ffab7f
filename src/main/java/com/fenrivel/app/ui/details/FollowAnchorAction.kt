/*
 * Plays a click sound, then follows the anchor through the view model if it isn't followed yet, or
 * shows a confirm dialog wired to FollowConfirmAction before unfollowing.
 */
package com.fenrivel.app.ui.details

import com.fenrivel.app.utils.ClickSoundPlayer
import com.fenrivel.app.utils.showConfirmDialog

internal class FollowAnchorAction(
    private val activity: MatchDetailActivity
) : Function0<Unit> {
    override fun invoke() {
        ClickSoundPlayer.playClickSound()
        if (!activity.isFollowed) {
            activity.mViewModel.followAnchor(activity, activity.anchorId.orEmpty())
        } else {
            activity.showConfirmDialog(FollowConfirmAction(activity))
        }
    }
}
