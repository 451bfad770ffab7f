package com.fenrivel.app.view

import android.content.Context
import android.util.AttributeSet
import android.widget.GridView

/**
 * A grid that is as tall as all its rows, so it can sit in a scrolling page.
 */
class MyGridView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    GridView(context, attrs) {
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Int.MAX_VALUE shr 2, MeasureSpec.AT_MOST))
    }
}
