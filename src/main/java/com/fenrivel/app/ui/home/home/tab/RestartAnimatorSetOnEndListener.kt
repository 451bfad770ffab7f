/*
 * Starts the held AnimatorSet again each time an animation it is attached to ends, so attaching it
 * to that same set makes it loop.
 */
package com.fenrivel.app.ui.home.home.tab

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet

class RestartAnimatorSetOnEndListener(private val set: AnimatorSet): AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        set.start()
    }
}
