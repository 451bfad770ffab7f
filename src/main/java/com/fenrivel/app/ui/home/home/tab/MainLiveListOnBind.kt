/*
 * Binds live-list rows: holders whose view type is the item_main_live_list layout get
 * bindLiveItem, and every other view type is left untouched.
 */
package com.fenrivel.app.ui.home.home.tab

import com.drake.brv.BindingAdapter
import com.innofun.sl_live.android.R

internal object MainLiveListOnBind : Function1<BindingAdapter.BindingViewHolder, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder): Unit {
        if (holder.getItemViewType() == R.layout.item_main_live_list) {
            holder.bindLiveItem()
        }
    }
}
