package com.fenrivel.app.view.balldetail

import android.content.Context
import android.util.AttributeSet
import com.innofun.sl_live.android.R
import com.fenrivel.app.databinding.MatchVideoPlayerBinding
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer

/**
 * The match room's player; in full screen its own top bar (back, signal, share) and its no-live and
 * error views stand in for the screen's.
 */
class MatchVideoPlayer : StandardGSYVideoPlayer {

    constructor(context: Context?) : super(context)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    val binding: MatchVideoPlayerBinding by lazy { MatchVideoPlayerBinding.bind(getChildAt(0)) }

    override fun getLayoutId(): Int = R.layout.match_video_player
}
