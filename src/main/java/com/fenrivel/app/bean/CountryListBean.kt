/*
 * All constructor arguments are required, and only shortName can be reassigned after creation.
 */
package com.fenrivel.app.bean

data class CountryListBean(
    val cn: String,
    val dialingCode: String,
    val en: String,
    val zht: String,
    val full: String,
    val icon: String,
    var shortName: String,
)
