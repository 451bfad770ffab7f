/*
 * Restarts its AnimatorSet each time the set ends, so the overtime blink repeats until the set is
 * cancelled.
 */
package com.fenrivel.app.ui.home.home.tab

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet

class OvertimeBlinkListener(private val animatorSet: AnimatorSet) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        animatorSet.start() // 动画结束后重新开始动画
    }
}
