package com.android.cling.entity

import org.jupnp.support.model.DIDLObject
import org.jupnp.support.model.item.VideoItem

/** What is cast to the TV: the DIDL-Lite item class its metadata names. */
enum class ClingPlayType(val itemClass: DIDLObject.Class) {
    TYPE_VIDEO(VideoItem.CLASS)
}
