/*
 * Feeds the banner library one banner_image_title page per AdvertisementBanner. Each page loads
 * the banner's image URL into the holder's image view with rounded corners.
 */
package com.fenrivel.app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.innofun.sl_live.android.R
import com.fenrivel.app.bean.AdvertisementBanner
import com.youth.banner.adapter.BannerAdapter

class ImageTitleAdapter(data: MutableList<AdvertisementBanner>) : BannerAdapter<AdvertisementBanner,
        ImageTitleHolder>(data) {

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): ImageTitleHolder {
        // The !! throws if the banner library passes a null parent.
        val view = LayoutInflater.from(parent!!.context)
            .inflate(R.layout.banner_image_title, parent, false)
        return ImageTitleHolder(view)
    }

    override fun onBindView(
        holder: ImageTitleHolder?, data: AdvertisementBanner?, position: Int, size: Int
    ) {
        // Nothing is loaded for a null banner.
        if (null != data) {
            // RoundedCorners(10) rounds the corners by 10 pixels. zwt_banner is shown while
            // loading and again if the load fails.
            Glide.with(holder!!.itemView).load(data.imgUrl).apply(RequestOptions.bitmapTransform(RoundedCorners(10))).error(R.drawable.zwt_banner)
                .placeholder(R.drawable.zwt_banner).into(holder.imageView)
        }
    }

}
