/*
 * Plays a short click sound through one MediaPlayer that the whole process shares. initPlayer must
 * run first, because playClickSound does nothing while the player is null. A play is skipped when
 * the ringer is silent or vibrating, or when the previous call was 500 ms or less before.
 */
package com.fenrivel.app.utils

import android.content.Context
import android.media.AudioManager
import android.media.MediaPlayer
import android.net.Uri
import com.innofun.sl_live.android.R
import com.fenrivel.base_lib.appContext
import java.io.IOException

object ClickSoundPlayer {

    private var player: MediaPlayer? = null
    private var lastPlayTime:Long = 0

    /**
     * Builds a Uri that points at a raw resource by its numeric id in this app's package, in a
     * form that MediaPlayer.setDataSource accepts.
     */
    private fun Context.buildResourceUri(resId: Int): Uri {
        val uriString = "android.resource://$packageName/$resId"
        return Uri.parse(uriString)
    }


    fun initPlayer(context: Context){
        if (player == null) {
            player = MediaPlayer.create(context, R.raw.sx_common_click)
        }
    }

    /**
     * Vibrate mode also counts as silent, so the click sounds only in normal ringer mode.
     */
    fun isSilentMode(context: Context): Boolean {
        val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        val ringerMode = audioManager.ringerMode
        return ringerMode == AudioManager.RINGER_MODE_SILENT || ringerMode == AudioManager.RINGER_MODE_VIBRATE
    }

    fun playClickSound() {
        var currentTime = System.currentTimeMillis()
        if (!isSilentMode(appContext)) {
            // 比如 500 毫秒控制一次
            if (lastPlayTime == 0L || (currentTime - lastPlayTime) > 500) {
                player?.let { mediaPlayer ->
                    if (mediaPlayer.isPlaying) {
                        mediaPlayer.stop() // 停止正在播放的媒体
                    }
                    // After the reset the player has no source, so each play sets the source again
                    // and prepares it synchronously before start.
                    mediaPlayer.reset() // 重置媒体播放器以便重新设置数据源
                    try {
                        mediaPlayer.setDataSource(
                            appContext,
                            appContext.buildResourceUri(R.raw.sx_common_click)
                        )
                        mediaPlayer.prepare()
                        mediaPlayer.start()
                    } catch (e: IOException) {
                        // Only IOException is caught here: this click is skipped, and the next
                        // call resets the player and tries again.
                        e.printStackTrace()
                    }
                }
            }
        }
        // Updated on every call, even skipped ones, and the first call always plays. With taps 0,
        // 300 and 900 ms after it, the 0 and 900 ms taps play.
        lastPlayTime = currentTime
    }
}
