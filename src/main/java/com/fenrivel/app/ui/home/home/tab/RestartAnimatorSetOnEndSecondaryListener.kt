/*
 * Restarts the constructor's AnimatorSet from the end callback of any animation this listener is
 * added to, so a set listening to itself repeats.
 */
package com.fenrivel.app.ui.home.home.tab

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet

class RestartAnimatorSetOnEndSecondaryListener(private val set: AnimatorSet): AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        set.start()
    }
}
