/*
 * Calls start on the stored AnimatorSet each time a watched animation ends; registered on that
 * same set, it replays the set over and over.
 */
package com.fenrivel.app.ui.home.home.tab

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet

class RestartAnimatorSetOnEndPrimaryListener(private val set: AnimatorSet): AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        set.start()
    }
}
