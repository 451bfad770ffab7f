/*
 * A vertical letter index built from a list of strings, with each letter as a TextView row of
 * equal weight. A touch is mapped by its height to a row; that row is enlarged and its text
 * reported to the listener.
 */
package com.fenrivel.app.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.widget.LinearLayout
import android.widget.TextView

/**
 * The A-Z index at the side of a list: one letter per row; touching or sliding over a letter
 * passes it to the listener and, unless hiddenText() was called, shows it large on the bar.
 */
class SideBarLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {
    private var listener: ((String) -> Unit)? = null
    private var showText = true
    /**
     * The row currently enlarged; it goes back to 11sp when the letter changes and when the
     * gesture ends.
     */
    private var touched: TextView? = null

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER_HORIZONTAL
    }

    fun setNewLetter(letters: MutableList<String>) {
        removeAllViews()
        for (letter in letters) {
            addView(TextView(context).apply {
                text = letter
                gravity = Gravity.CENTER
                textSize = 11f
                setTextColor(Color.GRAY)
            }, LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f))
        }
    }

    fun hiddenText() {
        showText = false
    }

    fun setSideBarLayout(listener: (String) -> Unit) {
        this.listener = listener
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (childCount == 0) return false
        // Splits the height evenly: with 26 rows over 520 px, y = 130 gives 6.5, so row 6. Drags
        // past either end are clamped to the first or last row.
        val row = (event.y / height * childCount).toInt().coerceIn(0, childCount - 1)
        val letter = getChildAt(row) as TextView
        when (event.actionMasked) {
            // Acts only when the finger reaches a new row, so the listener hears each letter once
            // per pass rather than on every move.
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> if (letter !== touched) {
                touched?.let { it.textSize = 11f }
                touched = letter
                if (showText) letter.textSize = 18f
                listener?.invoke(letter.text.toString())
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                touched?.let { it.textSize = 11f }
                touched = null
            }
        }
        // Consuming every event keeps the MOVE and UP events of the gesture coming here.
        return true
    }
}
