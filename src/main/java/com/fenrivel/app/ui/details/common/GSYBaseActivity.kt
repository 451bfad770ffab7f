/*
 * Base activity that wires a GSY video player into a screen and keeps rotation, fullscreen, lock
 * and lifecycle in step with it. Subclasses supply the player, an option builder and two
 * fullscreen hooks. They must call initVideo or initVideoBuilderMode first, since that creates the
 * OrientationUtils that later callbacks dereference. onPrepared turns auto-rotation on, the lock
 * button and onPlayError turn it off, and landscapeEnabled can block these changes. onPause
 * records whether playback was running so onResume can continue it.
 */
package com.fenrivel.app.ui.details.common

import android.content.res.Configuration
import android.view.View
import androidx.databinding.ViewDataBinding
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.player.IjkPlayerManager
import com.shuyu.gsyvideoplayer.player.PlayerFactory
import com.shuyu.gsyvideoplayer.utils.GSYVideoType
import com.shuyu.gsyvideoplayer.utils.OrientationOption
import com.shuyu.gsyvideoplayer.utils.OrientationUtils
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer
import com.fenrivel.app.base.BaseActivity
import com.fenrivel.base_lib.base.BaseViewModel
import videoplayer.PlayerBackHelper
import videocallback.VideoStateListener

abstract class GSYBaseActivity<VM : BaseViewModel, DB : ViewDataBinding, T : GSYBaseVideoPlayer> : BaseActivity<VM, DB>(), VideoStateListener {
    
    /**
     * Set by onPrepared and checked in onDestroy, so a player that never got prepared is not
     * released.
     */
    private var prepared = false
    
    private var paused = false
    
    private var orientationUtils: OrientationUtils? = null
    
    /**
     * Mirrors the player's lock button; while it is true, back presses are ignored.
     */
    private var locked = false
    
    /**
     * True from onEnterFullscreen until onQuitFullscreen; onPrepared reads it to set the scale
     * ratio.
     */
    private var fullscreen = false
    
    private var resumeOnForeground = false
    
    /**
     * Master switch: when false, the lock, prepare, error and setIsLandscape paths leave rotation
     * untouched, and setisLandscape forces it off.
     */
    private var landscapeEnabled = true
    
    
    fun getLock(): Boolean {
        return locked
    }
    
    /**
     * This null is passed straight to OrientationUtils in initVideo.
     */
    fun getOrientationOption(): OrientationOption? {
        return null
    }
    
    abstract fun getGSYVideoPlayer(): T

    abstract fun getGSYVideoOptionBuilder(): GSYVideoOptionBuilder
    
    abstract fun getDetailOrientationRotateAuto(): Boolean

    protected fun isPaused() = paused

    fun initVideo() {
        orientationUtils = OrientationUtils(this, getGSYVideoPlayer(), getOrientationOption())
        // Rotation starts disabled; onPrepared enables it once the video is ready.
        orientationUtils!!.setEnable(false)
        val fullscreenButton = getGSYVideoPlayer().fullscreenButton
        if (fullscreenButton != null) {
            // A fullscreen click enters fullscreen first, then lets the subclass react through
            // clickForFullScreen.
            fullscreenButton.setOnClickListener { _: View? ->
                showFull()
                clickForFullScreen()
            }
        }
        getGSYVideoPlayer().setNeedShowWifiTip(true);
        getGSYVideoPlayer().setDismissControlTime(3000);
        // Locking disables auto-rotation and unlocking re-enables it, but only while
        // landscapeEnabled is true.
        getGSYVideoPlayer().setLockClickListener { _, lock ->
            locked = lock
            if (landscapeEnabled) {
                if (lock) {
                    orientationUtils!!.setEnable(false)
                } else {
                    orientationUtils!!.setEnable(true)
                }
            }
        }
    }
    
    fun initVideoBuilderMode() {
        // initVideo runs first so orientationUtils exists before any callback reaches onPrepared,
        // and the play manager is set before build runs.
        initVideo()
        PlayerFactory.setPlayManager(IjkPlayerManager::class.java)
        getGSYVideoOptionBuilder()
            .setVideoAllCallBack(this)
            .build(getGSYVideoPlayer())
    }
    
    override fun onBackPressed() {
        // Order matters: a locked player swallows back entirely; otherwise backToProtVideo runs,
        // then PlayerBackHelper may consume the press, and only then does the activity handle it.
        if (locked) {
            return
        }
        if (orientationUtils != null) {
            orientationUtils!!.backToProtVideo()
        }
        if (PlayerBackHelper.consumeBackPress(this)) {
            return
        }
        super.onBackPressed()
    }
    
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Both hide flags are always true in this class.
        getGSYVideoPlayer().onConfigurationChanged(this, newConfig, orientationUtils, hideActionBarWhenFull(), hideStatusBarWhenFull())
    }
    
    override fun onDestroy() {
        super.onDestroy()
        if (prepared) {
            getGSYVideoPlayer()?.release()
        }
        if (orientationUtils != null) {
            orientationUtils!!.releaseListener()
        }
    }

    override fun onEnterFullscreen(url: String, vararg objects: Any?) {
        fullscreen = true
        screenStatus(true)
    }
    
    override fun onPause() {
        // Remember whether playback was running so onResume can continue it.
        val currentPlayer = getGSYVideoPlayer()
        // In fullscreen the state is read from the player returned by currentPlayer, not the
        // embedded view; any player whose state isn't 2 or that isn't in a playing state yields
        // false.
        resumeOnForeground = if (currentPlayer.isIfCurrentIsFullscreen) {
            currentPlayer.currentPlayer != null &&
                    currentPlayer.currentPlayer.currentState == 2 &&
                    currentPlayer.currentPlayer.isInPlayingState &&
                    currentPlayer.currentPlayer.currentState != 5
        } else {
            currentPlayer != null &&
                    currentPlayer.currentState == 2 &&
                    currentPlayer.isInPlayingState &&
                    currentPlayer.currentState != 5
        }
        // The state is sampled before onVideoPause runs.
        getGSYVideoPlayer()?.onVideoPause()
        super.onPause()
        paused = true
    }
    
    override fun onPlayError(url: String, vararg objects: Any?) {
        if (landscapeEnabled) {
            orientationUtils!!.setEnable(false)
        }
    }
    
    /**
     * Throws NullPointerException if neither init method ran.
     */
    override fun onPrepared(url: String, vararg objects: Any?) {
        if (orientationUtils == null) {
            throw NullPointerException("initVideo() or initVideoBuilderMode() first")
        }
        if (fullscreen) {
            // Height is converted to float to avoid integer division: 1920 by 1080 gives about
            // 1.78 instead of 1.
            GSYVideoType.setScreenScaleRatio(getGSYVideoPlayer().gsyVideoManager.currentVideoWidth / getGSYVideoPlayer().gsyVideoManager.currentVideoHeight.toFloat())
            GSYVideoType.setShowType(-5)
        }
        prepared = true
        if (landscapeEnabled) {
            orientationUtils!!.setEnable(true)
        }
    }
    
    /**
     * Ignored when landscapeEnabled is false; setisLandscape changes that switch itself.
     */
    fun setIsLandscape(isLandscape: Boolean) {
        if (landscapeEnabled) {
            orientationUtils!!.setEnable(isLandscape)
        }
    }
    
    /**
     * Like the other orientationUtils!! calls, this throws if initVideo hasn't run. Enabling
     * doesn't turn rotation back on until the next prepare, unlock or setIsLandscape call.
     */
    fun setisLandscape(enable: Boolean) {
        landscapeEnabled = enable
        if (!enable) {
            orientationUtils!!.setEnable(false)
        }
    }
    
    override fun onQuitFullscreen(url: String, vararg objects: Any?) {
        // screenStatus(false) runs before the flag clears.
        screenStatus(false)
        fullscreen = false
        if (orientationUtils != null) {
            orientationUtils!!.backToProtVideo()
        }
        GSYVideoType.setShowType(4)
    }
    
    /**
     * Only calls backToProtVideo; it neither calls screenStatus nor clears fullscreen.
     */
    fun exitFullScreen() {
        if (orientationUtils != null) {
            orientationUtils!!.backToProtVideo()
        }
    }
    
    override fun onResume() {
        // Continues only playback that onPause saw running.
        if (resumeOnForeground) {
            getGSYVideoPlayer()?.onVideoResume(false)
        }
        super.onResume()
        paused = false
    }
    
    /**
     * The remaining listener callbacks do nothing here.
     */
    override fun onAutoComplete(url: String, vararg objects: Any?) {}
    
    override fun onClickStop(url: String, vararg objects: Any?) {}
    
    override fun onClickStopFullscreen(url: String, vararg objects: Any?) {}
    
    override fun onClickResume(url: String, vararg objects: Any?) {}
    
    override fun onClickResumeFullscreen(url: String, vararg objects: Any?) {}
    
    override fun onClickSeekbar(url: String, vararg objects: Any?) {}
    
    override fun onClickSeekbarFullscreen(url: String, vararg objects: Any?) {}
    
    override fun onComplete(url: String, vararg objects: Any?) {}
    
    override fun onEnterSmallWidget(url: String, vararg objects: Any?) {}
    
    override fun onQuitSmallWidget(url: String, vararg objects: Any?) {}
    
    override fun onStartPrepared(url: String, vararg objects: Any?) {}
    
    override fun onTouchScreenSeekLight(url: String, vararg objects: Any?) {}
    
    override fun onTouchScreenSeekPosition(url: String, vararg objects: Any?) {}
    
    override fun onTouchScreenSeekVolume(url: String, vararg objects: Any?) {}
    
    override fun onClickBlank(url: String, vararg objects: Any?) {}
    
    override fun onClickBlankFullscreen(url: String, vararg objects: Any?) {}
    
    override fun onClickStartError(url: String, vararg objects: Any?) {}
    
    override fun onClickStartIcon(url: String, vararg objects: Any?) {}
    
    override fun onClickStartThumb(url: String, vararg objects: Any?) {}
    
    fun showFull() {
        // Rotates by click only when isLand isn't already 1, then opens the window fullscreen
        // player.
        if (orientationUtils!!.isLand != 1) {
            orientationUtils!!.resolveByClick()
        }
        getGSYVideoPlayer()!!.startWindowFullscreen(this, hideActionBarWhenFull(), hideStatusBarWhenFull())
    }
    
    fun hideActionBarWhenFull(): Boolean {
        return true
    }
    
    fun hideStatusBarWhenFull(): Boolean {
        return true
    }
    
    fun isAutoFullWithSize(): Boolean {
        return false
    }
    
    /**
     * Called after showFull when the fullscreen button is clicked.
     */
    abstract fun clickForFullScreen()

    /**
     * Receives true on entering fullscreen and false on quitting it.
     */
    abstract fun screenStatus(isFull: Boolean)
}
