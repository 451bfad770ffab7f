/*
 * Plays a chat video full screen. play starts the screen with the url extra, initView builds one
 * EmptyControlVideo into videoRoon and starts it, and onPause, onResume and onDestroy pause,
 * resume and release that same player.
 */
package com.fenrivel.app.ui.chat

import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import app.context.app
import com.fenrivel.app.base.BaseActivity
import com.fenrivel.app.databinding.ActivityVideoPlayBinding
import com.fenrivel.base_lib.base.BaseViewModel

/**聊天视频播放*/
class VideoPlayActivity : BaseActivity<BaseViewModel, ActivityVideoPlayBinding>() {
    /**
     * lateinit, so it must be assigned in initView before the lifecycle callbacks below read it.
     */
    lateinit var player: EmptyControlVideo

    override fun initView(savedInstanceState: Bundle?) {
        player = EmptyControlVideo(this)
        mDatabind.videoRoon.addView(player, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        player.setUp(intent.getStringExtra("url"), true, "")
        player.startPlayLogic()
    }

    override fun onPause() {
        super.onPause()
        player.onVideoPause()
    }

    override fun onResume() {
        super.onResume()
        player.onVideoResume(false)
    }

    override fun onDestroy() {
        super.onDestroy()
        player.release()
    }

    companion object {
        fun play(url: String) {
            // The screen is started from a non-activity context, which is why
            // FLAG_ACTIVITY_NEW_TASK is added.
            app.startActivity(
                Intent(app, VideoPlayActivity::class.java).putExtra("url", url).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }
    }
}
