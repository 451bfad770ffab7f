/*
 * Once a watched animation ends, the stored AnimatorSet starts again; added as a listener on that
 * same set, this restarts it after every run.
 */
package com.fenrivel.app.ui.home.home.tab

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet

class RestartAnimatorSetOnEndQuinaryListener(private val set: AnimatorSet): AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        set.start()
    }
}
