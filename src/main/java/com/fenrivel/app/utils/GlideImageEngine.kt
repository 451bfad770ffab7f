/*
 * Connects Glide to the picture library's ImageEngine interface, so that album covers, grid
 * thumbnails and full images load through Glide. A single instance is shared through a holder
 * object behind a private constructor. Every method first checks the context with
 * ActivityCompatHelper.assertValidRequest and returns without doing anything if the check fails.
 */
package com.fenrivel.app.utils

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.luck.picture.lib.R
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.utils.ActivityCompatHelper

class GlideImageEngine private constructor() : ImageEngine {

    companion object {
        fun getInstance(): GlideImageEngine {
            return InstanceHolder.getInstance()
        }
    }

    private object InstanceHolder {
        private val instance: GlideImageEngine = GlideImageEngine()

        fun getInstance(): GlideImageEngine {
            return instance
        }
    }

    override fun loadAlbumCover(context: Context, url: String, imageView: ImageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return
        }
        // Requests 180x180 and then scales by 0.5, giving about 90x90 pixels. CenterCrop runs
        // before RoundedCorners, so the 8 px corners round the cropped square.
        Glide.with(context).asBitmap()
            .load(url)
            .override(180, 180)
            .sizeMultiplier(0.5f)
            .transform(CenterCrop(), RoundedCorners(8))
            .placeholder(R.drawable.ps_image_placeholder)
            .into(imageView)
    }

    override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return
        }
        // Grid cells get a 200x200 center-cropped image and use the same placeholder as album
        // covers.
        Glide.with(context).load(url)
            .override(200, 200)
            .centerCrop()
            .placeholder(R.drawable.ps_image_placeholder)
            .into(imageView)
    }

    override fun loadImage(context: Context, imageView: ImageView, url: String, maxWidth: Int, maxHeight: Int) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return
        }
        // Limits the request to maxWidth by maxHeight. No transformation or placeholder is set
        // here.
        Glide.with(context).load(url)
            .override(maxWidth, maxHeight)
            .into(imageView)
    }

    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return
        }
        Glide.with(context).load(url).into(imageView)
    }

    override fun pauseRequests(context: Context) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return
        }
        // Pauses the requests of the RequestManager bound to this context until resumeRequests is
        // called with it.
        Glide.with(context).pauseRequests()
    }

    override fun resumeRequests(context: Context) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return
        }
        Glide.with(context).resumeRequests()
    }
}
