// Stand-in for BRV's DefaultDecoration (com.drake.brv, not served): a solid divider of a given
// width and colour below rows, right of columns, or both (GRID).
package com.drake.brv

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.annotaion.DividerOrientation

/**
 * Every item, the last one included, gets the divider below it or to its right, and nothing is
 * drawn at the list's start edge. BRV's DefaultDecoration decides those edges through
 * startVisible, endVisible and includeVisible.
 */
class DefaultDecoration(private val context: Context) : RecyclerView.ItemDecoration() {
    var orientation = DividerOrientation.HORIZONTAL
    private var size = 1
    private val paint = Paint().apply { color = Color.TRANSPARENT }

    fun setDivider(width: Int = 1, dp: Boolean = false) {
        size = if (dp) Math.round(width * context.resources.displayMetrics.density) else width
    }

    fun setColor(color: String) {
        paint.color = Color.parseColor(color)
    }

    private fun spanCount(parent: RecyclerView) = (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val lastColumn = (position + 1) % spanCount(parent) == 0
        when (orientation) {
            DividerOrientation.HORIZONTAL -> outRect.set(0, 0, 0, size)
            DividerOrientation.VERTICAL -> outRect.set(0, 0, size, 0)
            DividerOrientation.GRID -> outRect.set(0, 0, if (lastColumn) 0 else size, size)
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val offsets = Rect()
            getItemOffsets(offsets, child, parent, state)
            if (offsets.bottom > 0) {
                canvas.drawRect(child.left.toFloat(), child.bottom.toFloat(), (child.right + offsets.right).toFloat(),
                    (child.bottom + offsets.bottom).toFloat(), paint)
            }
            if (offsets.right > 0) {
                canvas.drawRect(child.right.toFloat(), child.top.toFloat(), (child.right + offsets.right).toFloat(),
                    child.bottom.toFloat(), paint)
            }
        }
    }
}
