// Part of the GSYVideoPlayer stand-in (not served; decoding video is a device's work): a player view
// that takes a URL and goes through the states a player reports (preparing, playing, paused, error,
// full screen) to its VideoStateListener, drawing no picture. A blank URL is a play error.
package com.shuyu.gsyvideoplayer.video.base

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import com.shuyu.gsyvideoplayer.utils.OrientationUtils
import videocallback.VideoStateListener

fun interface LockClickListener {
    fun onClick(view: View, lock: Boolean)
}

/** What a decoder would report about the picture; nothing is decoded here. */
class GSYVideoViewBridge {
    /**
     * Both always read 0, because nothing is decoded here; the library's bridge reports the size
     * of the video its decoder opened.
     */
    val currentVideoWidth = 0
    val currentVideoHeight = 0
}

abstract class GSYBaseVideoPlayer : FrameLayout {

    constructor(context: Context?, fullFlag: Boolean?) : super(context!!) { init() }
    constructor(context: Context?) : super(context!!) { init() }
    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs) { init() }

    companion object {
        const val CURRENT_STATE_NORMAL = 0
        const val CURRENT_STATE_PREPAREING = 1
        const val CURRENT_STATE_PLAYING = 2
        const val CURRENT_STATE_PAUSE = 5
        const val CURRENT_STATE_ERROR = 7

        /** The player showing full screen, if any. */
        internal var fullPlayer: GSYBaseVideoPlayer? = null
    }

    abstract fun getLayoutId(): Int

    protected var mCurrentState = CURRENT_STATE_NORMAL
    protected var mStartButton: View? = null
    protected var mChangePosition = false
    protected var mChangeVolume = false
    protected var mBrightness = false
    private var mUrl = ""
    private var callBack: VideoStateListener? = null
    private var lockListener: LockClickListener? = null
    private var locked = false
    private var fullscreen = false
    /**
     * This flag and dismissControlTime are only stored. This stub shows no Wi-Fi prompt and never
     * hides the controls on a timer, both of which the library does.
     */
    private var needShowWifiTip = false
    private var dismissControlTime = 2500
    private val videoManager = GSYVideoViewBridge()

    var fullscreenButton: View? = null
        private set

    private fun init() {
        View.inflate(context, getLayoutId(), this)
        fullscreenButton = find("fullscreen")
        mStartButton = find("start")?.apply { setOnClickListener { clickStart() } }
        find("lock_screen")?.setOnClickListener {
            locked = !locked
            lockListener?.onClick(it, locked)
        }
    }

    private fun find(name: String): View? =
        findViewById(resources.getIdentifier(name, "id", context.packageName))

    val url: String get() = mUrl
    val currentState: Int get() = mCurrentState
    val isIfCurrentIsFullscreen: Boolean get() = fullscreen
    /**
     * This is always the view itself, even in full screen, whereas the library returns the
     * full-screen player while one is showing.
     */
    val currentPlayer: GSYBaseVideoPlayer get() = this
    val gsyVideoManager: GSYVideoViewBridge get() = videoManager
    val isInPlayingState: Boolean
        get() = mCurrentState != CURRENT_STATE_NORMAL && mCurrentState != CURRENT_STATE_ERROR

    fun setVideoAllCallBack(callBack: VideoStateListener?) {
        this.callBack = callBack
    }

    fun setNeedShowWifiTip(need: Boolean) {
        needShowWifiTip = need
    }

    fun setDismissControlTime(time: Int) {
        dismissControlTime = time
    }

    fun setLockClickListener(listener: LockClickListener?) {
        lockListener = listener
    }

    fun setUp(url: String?, cacheWithPlay: Boolean, title: String?): Boolean {
        mUrl = url ?: ""
        setStateAndUi(CURRENT_STATE_NORMAL)
        return true
    }

    /** Prepares the URL set by setUp: onStartPrepared, then onPrepared and playing (or onPlayError). */
    open fun startPlayLogic() {
        // Nothing is decoded. After one posted step, a blank URL becomes an error and any other
        // URL counts as playing.
        val playing = mUrl
        setStateAndUi(CURRENT_STATE_PREPAREING)
        callBack?.onStartPrepared(playing, this)
        post {
            if (mUrl != playing || mCurrentState != CURRENT_STATE_PREPAREING) return@post
            if (playing.isBlank()) {
                setStateAndUi(CURRENT_STATE_ERROR)
                callBack?.onPlayError(playing, this)
            } else {
                setStateAndUi(CURRENT_STATE_PLAYING)
                callBack?.onPrepared(playing, this)
            }
        }
    }

    private fun clickStart() {
        when (mCurrentState) {
            CURRENT_STATE_PLAYING -> {
                onVideoPause()
                callBack?.onClickStop(mUrl, this)
            }
            CURRENT_STATE_PAUSE -> {
                onVideoResume(false)
                callBack?.onClickResume(mUrl, this)
            }
            CURRENT_STATE_ERROR -> {
                callBack?.onClickStartError(mUrl, this)
                startPlayLogic()
            }
            else -> {
                callBack?.onClickStartIcon(mUrl, this)
                startPlayLogic()
            }
        }
    }

    protected open fun setStateAndUi(state: Int) {
        mCurrentState = state
        updateStartImage()
    }

    protected open fun updateStartImage() {}

    protected open fun touchDoubleUp(e: MotionEvent?) {}

    protected open fun touchSurfaceMoveFullLogic(absDeltaX: Float, absDeltaY: Float) {}

    fun onVideoPause() {
        if (mCurrentState == CURRENT_STATE_PLAYING) setStateAndUi(CURRENT_STATE_PAUSE)
    }

    fun onVideoResume(seek: Boolean) {
        if (mCurrentState == CURRENT_STATE_PAUSE) setStateAndUi(CURRENT_STATE_PLAYING)
    }

    open fun release() {
        if (fullscreen) quitFullscreen()
        setStateAndUi(CURRENT_STATE_NORMAL)
    }

    /**
     * This only marks this view as full screen and returns it. The library builds a separate
     * full-screen player in the window and returns that one instead.
     */
    fun startWindowFullscreen(context: Context, actionBar: Boolean, statusBar: Boolean): GSYBaseVideoPlayer {
        if (!fullscreen) {
            fullscreen = true
            fullPlayer = this
            callBack?.onEnterFullscreen(mUrl, this)
        }
        return this
    }

    internal fun quitFullscreen() {
        if (!fullscreen) return
        fullscreen = false
        if (fullPlayer === this) fullPlayer = null
        callBack?.onQuitFullscreen(mUrl, this)
    }

    /** Turning to landscape enters full screen, back to portrait leaves it. */
    fun onConfigurationChanged(
        activity: Activity, newConfig: Configuration, orientationUtils: OrientationUtils?,
        hideActionBar: Boolean, hideStatusBar: Boolean
    ) {
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            startWindowFullscreen(activity, hideActionBar, hideStatusBar)
        } else {
            quitFullscreen()
        }
    }
}
