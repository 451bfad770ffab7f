/*
 * Holds the cities that share one initial, and all defaults are set so kotlinx.serialization can
 * build it from partial data; CityLetter is a separate letter header row for BRV lists.
 */
package com.fenrivel.app.bean

import kotlinx.serialization.Serializable
import com.drake.brv.item.ItemHover

@Serializable
data class CityModel(var initial: String = "", var list: List<City> = listOf()) {
    @Serializable
    data class City(
        var code: String = "",
        var cnname: String = "",
        var enname: String = "",
        var zhtname: String = "",
        var pinyin: String = "",
        var label: String = ""
    )

    /**
     * itemHover defaults to true, so each letter header is a hover item unless switched off.
     */
    data class CityLetter(val letter: String, override var itemHover: Boolean = true) : ItemHover

}
