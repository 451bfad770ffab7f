/*
 * Holds code, name, pinyin and label strings. Equality and hashing as a data class compare all
 * four.
 */
package com.fenrivel.app.bean

data class Location constructor(val code: String, val name: String, val pinyin: String, val label: String)
