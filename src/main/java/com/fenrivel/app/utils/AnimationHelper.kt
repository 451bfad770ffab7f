package com.fenrivel.app.utils

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import android.widget.ImageView
import com.innofun.sl_live.android.R

/**
 * 箭头旋转动画
 */
fun rotateArrow(imageView: ImageView, expand: Boolean) {
    val targetRotation = if (expand) 180f else 0f
    // Starts from the current rotation, so a reversed tap turns back from mid-turn without a jump.
    val animator = ObjectAnimator.ofFloat(
        imageView, "rotation",
        imageView.rotation, targetRotation
    )
    animator.duration = 300
    animator.start()
}

/**
 * Stops the blink set that a previous bind left on a list row's txtMatchAnimation view (kept
 * under that id as its tag), so a recycled row doesn't keep blinking.
 */
fun stopBlink(view: View) {
    val running = view.getTag(R.id.txtMatchAnimation) as? AnimatorSet ?: return
    running.removeAllListeners()
    running.cancel()
    view.setTag(R.id.txtMatchAnimation, null)
}

/**
 * 闪烁/呼吸灯动画
 */
fun pulseAlpha(view: View) {
    val fadeIn = ObjectAnimator.ofFloat(view, "alpha", 0f, 1f).apply {
        duration = 500
        startDelay = 200
    }
    val fadeOut = ObjectAnimator.ofFloat(view, "alpha", 1f, 0f).apply {
        duration = 500
        startDelay = 200
    }

    val pulseAnim = AnimatorSet()
    pulseAnim.playSequentially(fadeIn, fadeOut)
    // One cycle lasts 200 + 2 × (200 + 500) = 1600 ms.
    pulseAnim.startDelay = 200

    // 循环播放
    var looping = true
    pulseAnim.addListener(object : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            super.onAnimationEnd(animation)
            // Restarting on every end repeats the pulse while the view stays attached.
            if (looping) pulseAnim.start()
        }
    })
    view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) {
            looping = true
            if (!pulseAnim.isStarted) pulseAnim.start()
        }

        override fun onViewDetachedFromWindow(v: View) {
            looping = false
            pulseAnim.cancel()
        }
    })
    pulseAnim.start()
}
