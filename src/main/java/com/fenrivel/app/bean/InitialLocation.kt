/*
 * Groups a list of Location entries under one shared initial string; both values are read-only.
 */
package com.fenrivel.app.bean

data class InitialLocation constructor(val initial: String, val list: List<Location>)
