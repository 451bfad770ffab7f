/*
 * Draws the image cropped to a circle. On each onDraw it renders the drawable into a new offscreen
 * square bitmap whose side is the view's shorter side. It then masks that bitmap with a white
 * circle and copies the result to the view canvas at the top-left.
 */
package com.fenrivel.base_lib.utils.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Xfermode
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

class CircleImageView : AppCompatImageView {
    private var xfermode: Xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN)
    private var paint: Paint = Paint()

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs)

    private fun createCircleBitmap(r: Int): Bitmap {
        val bitmap = Bitmap.createBitmap(r, r, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val paint = Paint()
        paint.color = -0x1
        paint.isAntiAlias = true
        canvas.drawCircle((r / 2).toFloat(), (r / 2).toFloat(), (r / 2).toFloat(), paint)
        return bitmap
    }

    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas) {
        // If either side is zero, nothing is drawn, not even the background image.
        val w = if (height > width) width else height
        if (w <= 0) return
        val bitmap = Bitmap.createBitmap(w, w, Bitmap.Config.ARGB_8888)
        val canvas2 = Canvas(bitmap)
        paint.color = 0
        canvas2.drawRect(0f, 0f, w.toFloat(), w.toFloat(), paint)
        val drawable = drawable

        if (drawable != null) {
            val odw = drawable.intrinsicWidth
            val odh = drawable.intrinsicHeight
            // The drawable's shorter side is scaled to fill w: 200x100 into w=50 gives f=0.5 and
            // bounds of 100x50, so the extra width is cut off on the right.
            val f = w / (if (odh > odw) odw else odh).toFloat()
            drawable.setBounds(0, 0, (f * odw).toInt(), (f * odh).toInt())
            drawable.draw(canvas2)
        }

        paint.reset()
        paint.isFilterBitmap = true
        paint.isAntiAlias = true
        // DST_IN keeps the drawn pixels only where the circle mask is opaque, which clears the
        // corners.
        paint.xfermode = xfermode
        canvas2.drawBitmap(createCircleBitmap(w), 0f, 0f, paint)
        // The shared paint is reused on every frame, so the mode is cleared before the next
        // onDraw.
        paint.xfermode = null
        canvas.drawBitmap(bitmap, 0f, 0f, null as Paint?)
    }

}
