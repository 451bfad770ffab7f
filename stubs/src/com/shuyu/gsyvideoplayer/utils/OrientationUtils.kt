// Part of the GSYVideoPlayer stand-in (not served): turns the player's screen between portrait and
// landscape on request (following the device's sensor is a device's work).
package com.shuyu.gsyvideoplayer.utils

import android.app.Activity
import android.content.pm.ActivityInfo
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer

class OrientationOption

class OrientationUtils(
    private val activity: Activity,
    @Suppress("unused") private val player: GSYBaseVideoPlayer,
    @Suppress("unused") private val option: OrientationOption?
) {
    var isEnable = true
        private set

    /** 1 while the screen is turned to landscape, else 0. */
    var isLand = 0
        private set

    fun setEnable(enable: Boolean) {
        isEnable = enable
    }

    fun resolveByClick() {
        isLand = if (isLand == 0) 1 else 0
        activity.requestedOrientation =
            if (isLand == 1) ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE else ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    /** Back to portrait; returns the delay before the player may leave full screen. */
    fun backToProtVideo(): Int {
        if (isLand > 0) {
            isLand = 0
            activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        return 0
    }

    fun releaseListener() {
        isEnable = false
    }
}
