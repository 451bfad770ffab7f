/*
 * Clips an image view to a rectangle whose four corners can each be rounded, using radii read from
 * XML. The constructor reads a uniform radius and four per-corner radii. onDraw builds a path of
 * straight edges joined by curves, clips the canvas to it, and only then lets the base class draw.
 */
package com.fenrivel.base_lib.utils.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.fenrivel.base_lib.R
import kotlin.math.max

/**
 * 可设置四角弧度的ImageView
 * **/
class RoundImageView : AppCompatImageView {
    private var radius = 0 //  四角弧度
    private var leftTopRadius = 0 //  左上弧度
    private var rightTopRadius = 0 //  右上弧度
    private var leftBottomRadius = 0 //  左下弧度
    private var rightBottomRadius = 0 //  右下弧度

    constructor(context: Context) : this(context, null) {}
    constructor(context: Context, attributeSet: AttributeSet?) : this(
        context,
        attributeSet,
        0
    ) {
    }

    constructor(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attributeSet,
        defStyleAttr
    ) {
        val obtainStyledAttributes =
            context.obtainStyledAttributes(attributeSet, R.styleable.RoundImageView)
        radius = obtainStyledAttributes.getDimensionPixelOffset(
            R.styleable.RoundImageView_radius,
            0
        )
        leftTopRadius = obtainStyledAttributes.getDimensionPixelOffset(
            R.styleable.RoundImageView_leftTopRadius,
            0
        )
        rightTopRadius = obtainStyledAttributes.getDimensionPixelOffset(
            R.styleable.RoundImageView_rightTopRadius,
            0
        )
        leftBottomRadius = obtainStyledAttributes.getDimensionPixelOffset(
            R.styleable.RoundImageView_leftBottomRadius,
            0
        )
        rightBottomRadius = obtainStyledAttributes.getDimensionPixelOffset(
            R.styleable.RoundImageView_rightBottomRadius,
            0
        )
        val i2 = rightBottomRadius
        val i = radius
        // A nonzero uniform radius fills in only corners left at zero: radius 16 with
        // leftTopRadius 4 keeps 4 and sets the other three corners to 16.
        if (i != 0) {
            if (leftTopRadius == 0) {
                leftTopRadius = i
            }
            if (rightTopRadius == 0) {
                rightTopRadius = radius
            }
            if (leftBottomRadius == 0) {
                leftBottomRadius = radius
            }
            if (i2 == 0) {
                rightBottomRadius = radius
            }
        }
        obtainStyledAttributes.recycle()
    }

    override fun onDraw(canvas: Canvas) {
        // Clipping happens only if the width exceeds the widest left corner plus the widest right
        // corner, and likewise for the height. With left corners 10 and 20 and right corners 30,
        // the width must exceed 50. Otherwise the image is drawn unclipped.
        val max: Int = (max(leftTopRadius, leftBottomRadius)
                + max(rightTopRadius, rightBottomRadius))
        val max2: Int = (max(leftTopRadius, rightTopRadius)
                + max(leftBottomRadius, rightBottomRadius))
        if (width > max && height > max2) {
            val path = Path()
            path.moveTo(leftTopRadius.toFloat(), 0f)
            path.lineTo((width - rightTopRadius).toFloat(), 0f)
            // Each quadTo uses the view's own corner as its control point, so each rounded corner
            // is a quadratic curve, not a circular arc.
            path.quadTo(
                width.toFloat(), 0f, width.toFloat(),
                rightTopRadius.toFloat()
            )
            path.lineTo(width.toFloat(), (height - rightBottomRadius).toFloat())
            path.quadTo(
                width.toFloat(), height.toFloat(),
                (width - rightBottomRadius).toFloat(),
                height.toFloat()
            )
            path.lineTo(leftBottomRadius.toFloat(), height.toFloat())
            path.quadTo(
                0f, height.toFloat(), 0f, (
                        height
                                - leftBottomRadius).toFloat()
            )
            path.lineTo(0f, leftTopRadius.toFloat())
            path.quadTo(0f, 0f, leftTopRadius.toFloat(), 0f)
            // The clip must come before super.onDraw so the image is painted only inside the path.
            canvas.clipPath(path)
        }
        super.onDraw(canvas)
    }
}
