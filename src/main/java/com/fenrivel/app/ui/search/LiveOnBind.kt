/*
 * Bind step for live rows: only holders of the item_main_live_list view type are filled, through
 * bindLiveItem, and others are left untouched.
 */
package com.fenrivel.app.ui.search

import com.drake.brv.BindingAdapter
import com.innofun.sl_live.android.R
import com.fenrivel.app.ui.home.home.tab.bindLiveItem

internal object LiveOnBind : (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(vh: BindingAdapter.BindingViewHolder) {
        if (vh.itemViewType == R.layout.item_main_live_list) {
            vh.bindLiveItem()
        }
    }
}
