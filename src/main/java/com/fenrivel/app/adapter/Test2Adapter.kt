/*
 * Binds a DiffEntity's id and title into the item_differ layout by view id, chaining setText calls
 * on QuickViewHolder. A null item leaves the row as it was, and every view type inflates the same
 * layout.
 */
package com.fenrivel.app.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.innofun.sl_live.android.R
import com.fenrivel.app.bean.DiffEntity

class Test2Adapter : BaseQuickAdapter<DiffEntity, QuickViewHolder>() {
   override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: DiffEntity?) {
      item?.let {
         holder.setText(R.id.tvId, "${it.id}")
            .setText(R.id.tvTitle, it.title)
      }
   }

   override fun onCreateViewHolder(
      context: Context, parent: ViewGroup, viewType: Int
   ): QuickViewHolder {
      return QuickViewHolder(R.layout.item_differ, parent)
   }
}
