package com.fenrivel.app.view.slider

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** The tip line of the block-puzzle captcha (drag_view). */
class DiyStyleTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs)
