/*
 * Holds four OddsDetailBean lists that default to empty; only crInfo is non-nullable, and its
 * elements are also Serializable.
 */
package com.fenrivel.app.bean

import java.io.Serializable
import java.util.ArrayList

data class OddsBean(
    var euInfo:ArrayList<OddsDetailBean>? =ArrayList(),
    var asiaInfo:ArrayList<OddsDetailBean>? =ArrayList(),
    var bsInfo:ArrayList<OddsDetailBean>? =ArrayList(),
    var crInfo:ArrayList<OddsDetailBean> =ArrayList(),
):Serializable
