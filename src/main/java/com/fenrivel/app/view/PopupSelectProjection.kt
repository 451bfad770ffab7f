/*
 * A bottom popup that lists ProjectionItem devices by name through an inline RecyclerView adapter
 * over a replaceable items list. setDate swaps the list and toggles between the list and the empty
 * hint. The listener hears row taps, the cancel button and every dismissal.
 */
package com.fenrivel.app.view

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.view.setVisibleOrGone
import com.fenrivel.app.databinding.DialogSelectProjectionBinding
import com.fenrivel.app.databinding.ItemSelectProjectionBinding
import com.lxj.xpopup.core.BasePopupView
import device.ProjectionItem

/** The TV picker (dialog_select_projection): the TVs found, or the hint when there are none; a tap picks one. */
class PopupSelectProjection(
    context: Context,
    found: List<ProjectionItem>,
    private val listener: PopupSelectProjectionListener
) : BasePopupView(context) {

    /**
     * clickDevice fires on a row tap without closing the popup. clickClose fires on cancel, before
     * dismissal. onDisappear fires from onDismiss, however the popup closes.
     */
    interface PopupSelectProjectionListener {
        fun clickDevice(date: ProjectionItem)

        fun onDisappear()

        fun clickClose()
    }

    private val binding = DialogSelectProjectionBinding.inflate(LayoutInflater.from(context), this, true)
    private var items = listOf<ProjectionItem>()

    init {
        (binding.root.layoutParams as LayoutParams).gravity = Gravity.BOTTOM
        binding.cancelText.setOnClickListener {
            listener.clickClose()
            dismiss()
        }
        binding.recommendList.layoutManager = LinearLayoutManager(context)
        // The adapter reads items at each bind, so setDate only has to replace the list and
        // notify.
        binding.recommendList.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = items.size

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
                object : RecyclerView.ViewHolder(ItemSelectProjectionBinding.inflate(LayoutInflater.from(context), parent, false).root) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val item = items[position]
                ItemSelectProjectionBinding.bind(holder.itemView).selectText.text = item.name
                holder.itemView.setOnClickListener { listener.clickDevice(item) }
            }
        }
        // Called last, after the adapter exists, because setDate dereferences it with !!.
        setDate(found)
    }

    fun setDate(list: List<ProjectionItem>) {
        items = list
        // The whole list is rebound, since the new list may differ anywhere from the old.
        binding.recommendList.adapter!!.notifyDataSetChanged()
        binding.illustrateLayout.setVisibleOrGone(list.isEmpty())
        binding.listLayout.setVisibleOrGone(list.isNotEmpty())
    }

    override fun onDismiss() {
        listener.onDisappear()
    }
}
