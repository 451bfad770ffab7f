/*
 * Supplies one fixed header row, inflated from head_view, that shows no item data.
 */
package com.fenrivel.app.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.innofun.sl_live.android.R

class HeaderAdapter: BaseSingleItemAdapter<Any, HeaderAdapter.VH>() {

    class VH(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        /**
         * attachToParent is false because RecyclerView attaches the view itself.
         */
        val view = LayoutInflater.from(parent.context).inflate(R.layout.head_view, parent, false)
        return VH(view)
    }

    /**
     * Empty because the header has no item data to show.
     */
    override fun onBindViewHolder(holder: VH, item: Any?) {
    }

    /**
     * Returning true for every item type asks the library to stretch the header across all spans
     * of a grid.
     */
    override fun isFullSpanItem(itemType: Int): Boolean {
        return true
    }
}
