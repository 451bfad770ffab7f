/*
 * Shows DiffEntity items in two layouts: the init block registers a row delegate for type 0 and a
 * header delegate for type 1, then picks each item's type from its id. Row views bind the id and
 * title, and a payload refresh rewrites only the title. Header views show the inflated loading
 * layout unchanged and take a full span.
 */
package com.fenrivel.app.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.fenrivel.app.bean.DiffEntity
import com.fenrivel.app.databinding.ItemDifferBinding
import com.fenrivel.app.databinding.LoadingBinding

class TestMultiAdapter : BaseMultiItemAdapter<DiffEntity>(mutableListOf()) {
    companion object {}

    init {
        // Type 1 is chosen when id % 3 == 1, so ids 1, 4 and 7 get the loading header and ids 3, 5
        // and 6 get the row. A negative id such as -2 keeps its sign under Kotlin's remainder and
        // lands on type 0.
        addItemType(0, ItemDelegate()).addItemType(1, HeaderDelegate()).onItemViewType { position, list ->
            if (list[position].id % 3 == 1) 1 else 0
        }
    }

    class ItemVH(val binding: ItemDifferBinding) : RecyclerView.ViewHolder(binding.root)

    class ItemDelegate : BaseMultiItemAdapter.OnMultiItemAdapterListener<DiffEntity, ItemVH> {

        override fun isFullSpanItem(itemType: Int): Boolean = false

        override fun onCreate(context: Context, parent: ViewGroup,viewType: Int): ItemVH {
            val binding = ItemDifferBinding.inflate(LayoutInflater.from(context), parent, false)
            return ItemVH(binding)
        }

        override fun onBind(holder: ItemVH, position: Int,  item: DiffEntity?) {
            item?.let {
                holder.binding.tvId.text = it.id.toString()
                holder.binding.tvTitle.text = it.title
            }
        }

        /**
         * With a non-empty payload only tvTitle changes, to the title plus "====", so title "A"
         * becomes "A===="; tvId keeps its old text, and an empty payload list writes nothing here.
         */
        override fun onBind(holder: ItemVH, position: Int,  item: DiffEntity?, payloads: List<Any>) {
            item?.let {
                if (payloads.isNotEmpty()){
                    holder.binding.tvTitle.text = "${it.title}=="+"=="

                }
            }
        }
    }

    class HeaderVH(private val binding: LoadingBinding) : RecyclerView.ViewHolder(binding.root)

    class HeaderDelegate : BaseMultiItemAdapter.OnMultiItemAdapterListener<DiffEntity, HeaderVH> {

        /**
         * True makes the header fill a whole row in a grid or staggered layout.
         */
        override fun isFullSpanItem(itemType: Int): Boolean = true

        override fun onCreate(context: Context, parent: ViewGroup,viewType: Int): HeaderVH {
            val binding = LoadingBinding.inflate(LayoutInflater.from(context), parent, false)
            return HeaderVH(binding)
        }

        override fun onBind(holder: HeaderVH, position: Int,  item: DiffEntity?) {
        }

        override fun onBind(holder: HeaderVH, position: Int,  item: DiffEntity?, payloads: List<Any>) {
        }
    }
}
