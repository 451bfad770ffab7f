/*
 * Wires BeingLiveBean rows into a BindingAdapter: it maps that type to item_main_live_list, binds
 * through LiveOnBind, and routes clicks on the llLiveSpacing view to LiveOnClick.
 */
package com.fenrivel.app.ui.search

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.innofun.sl_live.android.R
import com.fenrivel.app.bean.BeingLiveBean
import kotlin.reflect.typeOf

internal object LiveSetup : (BindingAdapter, RecyclerView) -> Unit {
    override fun invoke(adapter: BindingAdapter, recyclerView: RecyclerView) {
        // The pool used depends on whether BeingLiveBean is an interface; either way every such
        // model gets the same layout.
        if (BeingLiveBean::class.java.isInterface) {
            adapter.interfacePool.put(
                typeOf<BeingLiveBean>(),
                LiveType1(R.layout.item_main_live_list)
            )
        } else {
            adapter.typePool.put(
                typeOf<BeingLiveBean>(),
                LiveType2(R.layout.item_main_live_list)
            )
        }
        adapter.onBind(LiveOnBind)
        adapter.onClick(R.id.llLiveSpacing, block = LiveOnClick)
    }
}
