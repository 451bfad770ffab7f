/*
 * Binds a DiffEntity's id and title into an ItemDifferBinding held by its own ViewHolder class. By
 * default the VH constructor inflates the binding from the parent's context without attaching it,
 * and passes its root to RecyclerView.ViewHolder. So onCreateViewHolder only needs the parent, and
 * a null item leaves the row unchanged.
 */
package com.fenrivel.app.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.fenrivel.app.bean.DiffEntity
import com.fenrivel.app.databinding.ItemDifferBinding

class TestAdapter : BaseQuickAdapter<DiffEntity, TestAdapter.VH>() {

   class VH(parent: ViewGroup, val binding: ItemDifferBinding = ItemDifferBinding.inflate(
          LayoutInflater.from(parent.context), parent, false
      )
   ) : RecyclerView.ViewHolder(binding.root)

   override fun onBindViewHolder(holder: VH, position: Int, item: DiffEntity?) {
      item?.let {
         holder.binding.tvId.text = "${it.id}"
         holder.binding.tvTitle.text = it.title
      }
   }

   override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH = VH(parent)
}
