package com.fenrivel.app.utils.nice

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * The image view of the avatar, cover and news pictures; the code loads into it as into any
 * ImageView.
 */
class NiceImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs)
