/*
 * An ImageView that only stores an overlay bitmap, a scale factor (default 2) and a radius
 * (default 8); its shown code draws nothing of its own.
 */
package com.fenrivel.base_lib.utils.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.widget.ImageView

@SuppressLint("AppCompatCustomView")
class BlurBGImageView : ImageView  {
    constructor(context: Context?) : super(context)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    // The getter is renamed so it does not clash with View.getOverlay()
    var overlay: Bitmap? = null
        @JvmName("getOverlayBitmap") get

    //    缩放
    var scaleFactor = 2
    var radius = 8

    /**
     * The JVM name differs so that this method does not clash with the setter generated for the
     * scaleFactor property.
     */
    @JvmName("setScaleFactor1")
    fun setScaleFactor(scaleFactor: Int) {
        this.scaleFactor = scaleFactor
    }
}
