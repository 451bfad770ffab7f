/*
 * Registers String items with the emoji text row layout and binds each row through EmojiTxtBinder.
 */
package com.fenrivel.app.ui.chat

import com.drake.brv.BindingAdapter
import com.innofun.sl_live.android.R
import androidx.recyclerview.widget.RecyclerView

internal val EmojiSetup = fun BindingAdapter.(recyclerView: RecyclerView) {
    addType<String>(R.layout.item_emoje_txt)
    onBind(EmojiTxtBinder)
}
