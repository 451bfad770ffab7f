/*
 * Glide helpers that load a possibly null URL into an ImageView, with icon_default as the
 * placeholder. One of them also reports the outcome of the load to a callback.
 */
package com.fenrivel.app.utils

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.innofun.sl_live.android.R

/** Loads [url] into this view, icon_default while it loads. */
fun ImageView.loadImage(context: Context, url: String?) {
    Glide.with(context).load(url).placeholder(R.drawable.icon_default).into(this)
}

/** Loads [url] into this view; [callback] tells whether it loaded. */
fun ImageView.loadImageWithCallback(context: Context, url: String?, callback: (Boolean) -> Unit) {
    Glide.with(context).load(url).placeholder(R.drawable.icon_default)
        .listener(object : RequestListener<Drawable> {
            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                callback(false)
                // Returning false lets Glide go on with its own failure handling for the target,
                // instead of treating the event as consumed.
                return false
            }

            override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                callback(true)
                // Returning false lets Glide still set the drawable into this view after
                // callback(true).
                return false
            }
        })
        .into(this)
}
