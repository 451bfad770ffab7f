/*
 * Customises the GSY standard video player: it inflates its own layout, shows a pause icon only
 * while playing and a play icon otherwise, and turns off the full-screen drag gestures for
 * seeking, volume and brightness.
 */
package com.fenrivel.app.ui.chat

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.ImageView
import com.innofun.sl_live.android.R
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer

class EmptyControlVideo : StandardGSYVideoPlayer {

    constructor(context: Context?, fullFlag: Boolean?) : super(context, fullFlag)

    constructor( context: Context?) : super(context)

    constructor( context: Context?, attrs: AttributeSet?) : super(context, attrs)



    override fun getLayoutId(): Int {
        return R.layout.empty_control_video
    }

    override fun touchDoubleUp(e: MotionEvent?) {
        super.touchDoubleUp(e)
    }


    override fun updateStartImage() {
        val start = mStartButton
        if (start is ImageView) {
            val imageView = start
            // The error state and all other states share the play icon.
            if (mCurrentState == CURRENT_STATE_PLAYING) {
                imageView.setImageResource(R.drawable.ic_v_pause)
            } else if (mCurrentState == CURRENT_STATE_ERROR) {
                imageView.setImageResource(R.drawable.ic_v_play)
            } else {
                imageView.setImageResource(R.drawable.ic_v_play)
            }
        }
    }

    override fun touchSurfaceMoveFullLogic(absDeltaX: Float, absDeltaY: Float) {
        //不给触摸快进，如果需要，屏蔽下方代码即可
        super.touchSurfaceMoveFullLogic(absDeltaX, absDeltaY)
        // super first decides which gesture a drag starts; clearing all three flags afterwards
        // means full-screen drags adjust nothing.
        mChangePosition = false
        //不给触摸音量，如果需要，屏蔽下方代码即可
        mChangeVolume = false
        //不给触摸亮度，如果需要，屏蔽下方代码即可
        mBrightness = false
    }



}
