/*
 * Fills the empty-state view with the no-messages text and icon; the icon also gets a click
 * listener whose body does nothing.
 */
package com.fenrivel.app.ui.chat

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.innofun.sl_live.android.R

internal val EmptyViewSetup = fun View.(tag: Any?) {
    findViewById<TextView>(R.id.txtEmptyName).text = resources.getString(R.string.nomsgrecoder)
    findViewById<ImageView>(R.id.ivEmptyIcon).setImageDrawable(resources.getDrawable(R.drawable.ic_empety_msg))
    findViewById<ImageView>(R.id.ivEmptyIcon).setOnClickListener {
    }
}
