/*
 * Holds the banner page's image view, looked up once by imageBanner, for ImageTitleAdapter to load
 * into.
 */
package com.fenrivel.app.adapter

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.innofun.sl_live.android.R

class ImageTitleHolder(view: View) : RecyclerView.ViewHolder(view) {
    val imageView: AppCompatImageView = view.findViewById(R.id.imageBanner)
}
