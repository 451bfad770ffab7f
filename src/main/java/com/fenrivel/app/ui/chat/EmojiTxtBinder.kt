/*
 * Fills an emoji row by writing the holder's String model into its txtEmoje text view.
 */
package com.fenrivel.app.ui.chat

import com.drake.brv.BindingAdapter
import com.fenrivel.app.databinding.ItemEmojeTxtBinding

internal val EmojiTxtBinder = fun BindingAdapter.BindingViewHolder.() {
    val itemEmojeTxtBinding = getBinding<ItemEmojeTxtBinding>()
    val itemData = getModel<String>()
    itemEmojeTxtBinding.txtEmoje.text = itemData

}
