// Stand-in for BRV's ItemAttached (com.drake.brv.item, not served): a model told by BindingAdapter
// when its row view is attached to or detached from the window.
package com.drake.brv.item

import com.drake.brv.BindingAdapter

interface ItemAttached {
    fun onViewAttachedToWindow(holder: BindingAdapter.BindingViewHolder)

    fun onViewDetachedFromWindow(holder: BindingAdapter.BindingViewHolder)
}
