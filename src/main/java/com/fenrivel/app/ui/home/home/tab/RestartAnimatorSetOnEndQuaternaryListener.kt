/*
 * Each time an animation this listener watches finishes, the stored AnimatorSet is started again,
 * giving an endless loop when attached to that set.
 */
package com.fenrivel.app.ui.home.home.tab

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet

class RestartAnimatorSetOnEndQuaternaryListener(private val set: AnimatorSet): AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        set.start()
    }
}
