/*
 * Holds a mutable record made of an integer id, a title, content and a date string.
 */
package com.fenrivel.app.bean

data class DiffEntity(
    var id: Int,
    var title: String,
    var content: String,
    var date: String
)
