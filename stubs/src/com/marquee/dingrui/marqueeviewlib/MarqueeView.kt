// Stand-in for the marquee view library (not served): one line of text that scrolls sideways.
package com.marquee.dingrui.marqueeviewlib

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class MarqueeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    init {
        setSingleLine()
        ellipsize = TextUtils.TruncateAt.MARQUEE
        marqueeRepeatLimit = -1
    }

    fun setContent(content: String) {
        text = content
        isSelected = true
    }
}
