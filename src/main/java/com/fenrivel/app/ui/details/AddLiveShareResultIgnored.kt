/*
 * Holds a file-private lambda that takes any value, null included, and does nothing with it.
 */
package com.fenrivel.app.ui.details

private val AddLiveShareResultIgnored: (Any?) -> Unit = {}
