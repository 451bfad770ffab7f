// Part of the GSYVideoPlayer stand-in (not served): a back press leaves the full-screen player first.
package videoplayer

import android.content.Context
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer

object PlayerBackHelper {
    /** True when a full-screen player of [context] was showing and has been left. */
    fun consumeBackPress(context: Context): Boolean {
        val full = GSYBaseVideoPlayer.fullPlayer ?: return false
        if (full.context !== context) return false
        full.quitFullscreen()
        return true
    }
}
