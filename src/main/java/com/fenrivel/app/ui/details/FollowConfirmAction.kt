/*
 * Handles the confirm dialog's result: it unfollows the activity's anchor only when confirmed, and
 * declining does nothing.
 */
package com.fenrivel.app.ui.details

internal class FollowConfirmAction(
    private val activity: MatchDetailActivity
) : Function1<Boolean, Unit> {
    override fun invoke(isConfirm: Boolean) {
        if (isConfirm) {
            activity.mViewModel.unFollowAnchor(activity.anchorId.orEmpty())
        }
    }
}
