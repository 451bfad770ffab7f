// Part of the GSYVideoPlayer stand-in (not served): the picture's scale settings, kept for a renderer.
package com.shuyu.gsyvideoplayer.utils

object GSYVideoType {
    var screenScaleRatio = 0f
        private set
    var showType = 0
        private set

    @JvmStatic
    fun setScreenScaleRatio(ratio: Float) {
        screenScaleRatio = ratio
    }

    @JvmStatic
    fun setShowType(type: Int) {
        showType = type
    }
}
