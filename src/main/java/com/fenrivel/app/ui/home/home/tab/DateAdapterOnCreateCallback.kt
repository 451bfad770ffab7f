/*
 * Function object taking a BindingAdapter view holder and an Int; it reads the holder's item view
 * type and returns nothing.
 */
package com.fenrivel.app.ui.home.home.tab

import com.drake.brv.BindingAdapter

object DateAdapterOnCreateCallback : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(binding: BindingAdapter.BindingViewHolder, adapter: Int) {
        val dataType = binding.itemViewType
        when (dataType) {
        }
    }
}
