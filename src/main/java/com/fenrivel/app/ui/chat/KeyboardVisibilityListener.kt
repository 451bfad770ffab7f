/*
 * Watches each layout pass of a view and calls isShowBottom on the chat activity whenever the soft
 * keyboard is judged hidden.
 */
package com.fenrivel.app.ui.chat

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver

class KeyboardVisibilityListener(private val view: View,private val activity: ChatActivity) :
    ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        val r = Rect()
        view.getWindowVisibleDisplayFrame(r)
        val screenHeight = view.height
        val keypadHeight: Int = screenHeight - r.bottom

        // 判断键盘是否可见
        val isKeyboardVisible = keypadHeight > screenHeight * 0.15 // 简单通过高度比例判断

        // For example, a height of 2000 with a visible bottom of 1200 gives 800, which is above
        // 300, so the keyboard counts as shown and isShowBottom is skipped.
        if (!isKeyboardVisible) {
            activity.isShowBottom()
        }
    }
}
