// Stand-in for EasySwipeMenuLayout (com.guanaj.easyswipemenulibrary, not served): a list row
// whose first child fills it and whose second child (the menu, e.g. delete) lies beyond its right
// edge; dragging the row left shows the menu, dragging it right hides it again.
package com.guanaj.easyswipemenulibrary

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.view.ViewGroup
import kotlin.math.abs

/**
 * Only a right-hand menu in the second child is handled, and each row opens and closes on its own.
 * The library's layout also takes a left menu and its view ids from attributes, and it closes an
 * open row when another is touched.
 */
class EasySwipeMenuLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewGroup(context, attrs) {
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downX = 0f
    private var downY = 0f
    private var downScroll = 0

    private val menuWidth get() = if (childCount > 1) getChildAt(1).measuredWidth else 0

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var height = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            val widthSpec = if (i == 0) MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.EXACTLY)
            else getChildMeasureSpec(widthMeasureSpec, 0, child.layoutParams.width)
            child.measure(widthSpec, getChildMeasureSpec(heightMeasureSpec, 0, child.layoutParams.height))
            height = maxOf(height, child.measuredHeight)
        }
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), resolveSize(height, heightMeasureSpec))
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        var left = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            child.layout(left, 0, left + child.measuredWidth, child.measuredHeight)
            left += child.measuredWidth
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                downY = ev.y
                downScroll = scrollX
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = abs(ev.x - downX)
                if (dx > touchSlop && dx > abs(ev.y - downY)) {
                    parent?.requestDisallowInterceptTouchEvent(true)
                    return true
                }
            }
        }
        return false
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_MOVE -> scrollTo((downScroll - (ev.x - downX)).toInt().coerceIn(0, menuWidth), 0)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> scrollTo(if (scrollX > menuWidth / 2) menuWidth else 0, 0)
        }
        return true
    }
}
