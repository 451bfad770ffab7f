package com.fenrivel.app.bean

import androidx.annotation.Keep

/** What the recommended feed loads before its live list: the banners and the hot matches. */
@Keep
data class MainDataBean(
    var advertisement: ArrayList<AdvertisementBanner> = arrayListOf(),
    var match: ArrayList<MatchBean> = arrayListOf()
)
