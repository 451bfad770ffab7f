/*
 * Binds a DiffEntity's id, as text, and its title into an ItemDifferBinding row through the
 * view-binding base adapter. A null item leaves the row untouched.
 */
package com.fenrivel.app.adapter

import com.fenrivel.app.bean.DiffEntity
import com.fenrivel.app.databinding.ItemDifferBinding

class Test1Adapter : BaseViewBindingQuickAdapter<DiffEntity, ItemDifferBinding>() {
   override fun onBindViewHolder(holder: VH<ItemDifferBinding>, position: Int, item: DiffEntity?) {
       val binding = holder.binding as ItemDifferBinding
       item?.let {
           binding.tvId.text = "${it.id}"
           binding.tvTitle.text = it.title
       }
   }
}
