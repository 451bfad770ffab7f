/*
 * Create-time hook for holders. The only listed type, item_under_way, has an empty branch, so no
 * view type gets any setup here.
 */
package com.fenrivel.app.ui.home.home.tab

import com.drake.brv.BindingAdapter
import com.innofun.sl_live.android.R

object DateAdapterOnCreate : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, viewType: Int) {

        when (holder.itemViewType) {
            R.layout.item_under_way -> {

            }
        }
    }
}
