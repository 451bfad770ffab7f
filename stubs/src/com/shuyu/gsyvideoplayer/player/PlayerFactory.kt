// Part of the GSYVideoPlayer stand-in (not served; no decoder here): remembers the chosen engine.
package com.shuyu.gsyvideoplayer.player

class IjkPlayerManager

object PlayerFactory {
    var playManager: Class<*>? = null
        private set

    @JvmStatic
    fun setPlayManager(manager: Class<*>) {
        playManager = manager
    }
}
