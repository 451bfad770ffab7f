/*
 * Chainable RecyclerView extensions that set a layout manager or a spacing decoration, each
 * returning the same RecyclerView. A WeakHashMap remembers the last spacing decoration added to
 * each RecyclerView, so a repeated call replaces it instead of stacking offsets.
 */
package com.fenrivel.base_lib.utils

import com.fenrivel.app.utils.DensityUtils
import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.util.WeakHashMap

/**
 * Weak keys let a RecyclerView be garbage-collected without this map holding it or its decoration.
 */
private val spacingDecorations = WeakHashMap<RecyclerView, RecyclerView.ItemDecoration>()

/**
 * 间距设置
 */
fun RecyclerView.addSpacingDecoration(
    left: Int,
    right: Int,
    top: Int,
    bottomSpace: Int
): RecyclerView {
    val mEndSpaceDecoration = object : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State,
        ) {
            super.getItemOffsets(outRect, view, parent, state)
            val itemPosition = (view.layoutParams as RecyclerView.LayoutParams).viewLayoutPosition
            outRect.left = left
            outRect.right = right
            outRect.top = top
            // left, right and top are used unchanged, but bottomSpace is passed through
            // DensityUtils.dpToPx with the view's context.
            outRect.bottom = DensityUtils.dpToPx(context, bottomSpace.toFloat())
        }
    }
    // Removes the earlier decoration first; without this, two calls would add both offsets to
    // every item.
    spacingDecorations[this]?.let { removeItemDecoration(it) }
    addItemDecoration(mEndSpaceDecoration)
    spacingDecorations[this] = mEndSpaceDecoration
    return this
}

// 通过拓展的方式，链式调用
fun RecyclerView.setGridLayout(columnCount: Int): RecyclerView {
    layoutManager = GridLayoutManager(this.context, columnCount)
    return this
}

fun RecyclerView.setHorizontalLayout(): RecyclerView {
    layoutManager = LinearLayoutManager(this.context).apply {
        orientation = LinearLayoutManager.HORIZONTAL
    }
    return this
}

fun RecyclerView.setVerticalLayout(): RecyclerView {
    layoutManager = LinearLayoutManager(this.context)
    return this
}
