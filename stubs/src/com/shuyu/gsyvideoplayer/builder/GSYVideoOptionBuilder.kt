// Part of the GSYVideoPlayer stand-in (not served): collects a player's URL and callback.
package com.shuyu.gsyvideoplayer.builder

import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer
import videocallback.VideoStateListener

class GSYVideoOptionBuilder {
    private var url = ""
    private var callBack: VideoStateListener? = null

    fun setUrl(url: String?) = apply { this.url = url ?: "" }

    fun setVideoAllCallBack(callBack: VideoStateListener?) = apply { this.callBack = callBack }

    fun build(player: GSYBaseVideoPlayer) {
        player.setVideoAllCallBack(callBack)
        player.setUp(url, false, null)
    }
}
