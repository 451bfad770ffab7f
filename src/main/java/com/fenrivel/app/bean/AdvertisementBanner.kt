package com.fenrivel.app.bean

import androidx.annotation.Keep

/** A banner or ad: its picture and the page it opens; list holds the banners of a banner row. */
@Keep
data class AdvertisementBanner(
    var id: String = "",
    var title: String = "",
    var imgUrl: String = "",
    var targetUrl: String = "",
    var list: ArrayList<AdvertisementBanner> = arrayListOf()
)
