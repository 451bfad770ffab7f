// Part of the GSYVideoPlayer stand-in (not served): the player with the standard controls.
package com.shuyu.gsyvideoplayer.video

import android.content.Context
import android.util.AttributeSet
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer

abstract class StandardGSYVideoPlayer : GSYBaseVideoPlayer {
    constructor(context: Context?, fullFlag: Boolean?) : super(context, fullFlag)
    constructor(context: Context?) : super(context)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)
}
