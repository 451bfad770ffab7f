/*
 * Wires AnchorBean rows into a BindingAdapter: it registers item_js as the layout for that model
 * type and installs AnchorOnBind, which shares the match reference given here.
 */
package com.fenrivel.app.ui.search

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.innofun.sl_live.android.R
import com.fenrivel.app.bean.AnchorBean
import com.fenrivel.app.bean.MatchBean
import kotlin.jvm.internal.Ref
import kotlin.reflect.typeOf

internal class AnchorSetup(private val item: Ref.ObjectRef<MatchBean>) : (BindingAdapter, RecyclerView) -> Unit {
    override fun invoke(adapter: BindingAdapter, recyclerView: RecyclerView) {
        // Both branches key on typeOf<AnchorBean>() and yield item_js; only the pool differs,
        // chosen by whether AnchorBean is an interface.
        if (AnchorBean::class.java.isInterface) {
            adapter.interfacePool.put(
                typeOf<AnchorBean>(),
                AnchorType1(R.layout.item_js)
            )
        } else {
            adapter.typePool.put(
                typeOf<AnchorBean>(),
                AnchorType2(R.layout.item_js)
            )
        }
        adapter.onBind(AnchorOnBind(item))
    }
}
