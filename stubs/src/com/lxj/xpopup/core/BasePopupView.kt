// Stands in for XPopup's BasePopupView (com.lxj.xpopup, not served): a popup laid over its activity's content
// on a dimmed backdrop; show() adds it, dismiss() takes it away and calls onDismiss().
package com.lxj.xpopup.core

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.ViewGroup
import android.widget.FrameLayout

open class BasePopupView(context: Context) : FrameLayout(context) {

    var isDismiss = true
        private set

    init {
        setBackgroundColor(Color.argb(128, 0, 0, 0))
        isClickable = true
    }

    open fun show(): BasePopupView {
        if (isDismiss) {
            (context as Activity).findViewById<ViewGroup>(android.R.id.content)
                .addView(this, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
            isDismiss = false
        }
        return this
    }

    open fun dismiss() {
        if (isDismiss) return
        (parent as ViewGroup).removeView(this)
        isDismiss = true
        onDismiss()
    }

    protected open fun onDismiss() {}
}
