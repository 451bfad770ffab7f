/*
 * Process-wide mutable state with no methods, so whatever reads or writes it must keep the lists
 * and indexes consistent.
 */
package com.fenrivel.app.bean

/**
 * The schedule's date picker data per type (All "0", Football "1", Basketball "2", results "3"):
 * years, their months, the months' days; and each type's selected year/month/day indexes.
 */
object TimeConstantsDat {
    /**
     * Per type the three lists run in parallel: options2[i] holds the months of year i, and
     * options3[i][j] holds the days of month j of year i. Only options1 can be replaced; the
     * others are filled in place.
     */
    var options1ItemsAll = ArrayList<JsonBean>()
    val options2ItemsAll = ArrayList<ArrayList<String>>()
    val options3ItemsAll = ArrayList<ArrayList<ArrayList<String>>>()
    var options1ItemsFootball = ArrayList<JsonBean>()
    val options2ItemsFootball = ArrayList<ArrayList<String>>()
    val options3ItemsFootball = ArrayList<ArrayList<ArrayList<String>>>()
    var options1ItemsBasketball = ArrayList<JsonBean>()
    val options2ItemsBasketball = ArrayList<ArrayList<String>>()
    val options3ItemsBasketball = ArrayList<ArrayList<ArrayList<String>>>()
    var options1ItemsSaiguo = ArrayList<JsonBean>()
    val options2ItemsSaiguo = ArrayList<ArrayList<String>>()
    val options3ItemsSaiguo = ArrayList<ArrayList<ArrayList<String>>>()

    var tuiYi = 0
    var tuiEr = 0
    var tuiSan = 0
    var zuYi = 0
    var zuEr = 0
    var zuSan = 0
    var lanYi = 0
    var lanEr = 0
    var lanSan = 0
    var saiYi = 0
    var saiEr = 0
    var saiSan = 0
    var saiYiNew = 0
    var saiErNew = 0
    var saiSanNew = 0
}
