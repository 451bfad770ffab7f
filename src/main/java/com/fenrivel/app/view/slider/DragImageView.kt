package com.fenrivel.app.view.slider

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.fenrivel.app.databinding.DragViewBinding

/** The block-puzzle captcha of dialog_verify_login: its picture and slider (drag_view). */
class DragImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    init {
        DragViewBinding.inflate(LayoutInflater.from(context), this, true)
    }
}
