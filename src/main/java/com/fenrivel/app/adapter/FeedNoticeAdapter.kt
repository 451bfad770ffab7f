/*
 * Binds feedback notice rows from item_feed. Each row shows the formatted creation time, the title
 * in tv1 and the notice text in tv2. The item's type only decides which string resource, if any,
 * is prefixed to the notice.
 */
package com.fenrivel.app.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.innofun.sl_live.android.R
import com.fenrivel.app.bean.FeedBackBean
import com.fenrivel.base_lib.utils.DateUtils

/**
 * TextView 公告adapter
 */
class FeedNoticeAdapter : BaseQuickAdapter<FeedBackBean, QuickViewHolder>() {
    /**
     * A null item throws on the !! below.
     */
    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: FeedBackBean?) {

        // createTime is turned into a Long and printed with the pattern yyyy-MM-dd HH:mm.
        holder.getView<TextView>(R.id.tvtime).text =
            DateUtils.formatTimestamp(item!!.createTime.toLong(), "yyyy-MM-dd HH:mm")
        // Every branch sets tv1 to the title and makes tv2 visible. Types 0 and 3 show the bare
        // notice, type 1 prefixes txt_feedresult, and types 2, 4, 5, 6 and any other value prefix
        // txt_yuanyin.
        when (item.type) {
            0 -> {
                holder.getView<TextView>(R.id.tv1).text = item.title
                holder.getView<TextView>(R.id.tv2).visibility = View.VISIBLE
                holder.getView<TextView>(R.id.tv2).text = item.notice
            }
            // For example, a notice "ok" becomes the txt_feedresult text followed by ": ok".
            1 -> {
                holder.getView<TextView>(R.id.tv2).visibility = View.VISIBLE
                holder.getView<TextView>(R.id.tv1).text = item.title
                holder.getView<TextView>(R.id.tv2).text =
                    context.resources.getString(R.string.txt_feedresult) + ": " + item.notice
            }
            // The same output as types 4, 5, 6 and the else branch.
            2 -> {
                holder.getView<TextView>(R.id.tv2).visibility = View.VISIBLE
                holder.getView<TextView>(R.id.tv1).text = item.title
                holder.getView<TextView>(R.id.tv2).text =
                    context.resources.getString(R.string.txt_yuanyin) + ": " + item.notice
            }
            3 -> {
                holder.getView<TextView>(R.id.tv1).text = item.title
                holder.getView<TextView>(R.id.tv2).visibility = View.VISIBLE
                holder.getView<TextView>(R.id.tv2).text = item.notice
            }
            4 -> {
                holder.getView<TextView>(R.id.tv1).text = item.title
                holder.getView<TextView>(R.id.tv2).visibility = View.VISIBLE
                holder.getView<TextView>(R.id.tv2).text =
                    context.resources.getString(R.string.txt_yuanyin) + ": " + item.notice
            }
            5 -> {
                holder.getView<TextView>(R.id.tv1).text = item.title
                holder.getView<TextView>(R.id.tv2).visibility = View.VISIBLE
                holder.getView<TextView>(R.id.tv2).text =
                    context.resources.getString(R.string.txt_yuanyin) + ": " + item.notice
            }
            6 -> {
                holder.getView<TextView>(R.id.tv1).text = item.title
                holder.getView<TextView>(R.id.tv2).visibility = View.VISIBLE
                holder.getView<TextView>(R.id.tv2).text =
                    context.resources.getString(R.string.txt_yuanyin) + ": " + item.notice
            }
            else -> {
                // An unknown type still gets the txt_yuanyin prefix rather than a bare notice.
                holder.getView<TextView>(R.id.tv1).text = item.title
                holder.getView<TextView>(R.id.tv2).visibility = View.VISIBLE
                holder.getView<TextView>(R.id.tv2).text =
                    context.resources.getString(R.string.txt_yuanyin) + ": " + item.notice
            }
        }
    }

    /**
     * Every row uses the same item_feed layout, whatever viewType is.
     */
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.item_feed, parent)
    }
}
