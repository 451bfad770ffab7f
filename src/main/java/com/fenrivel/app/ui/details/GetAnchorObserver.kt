/*
 * A string callback that ignores its argument and does nothing.
 */
package com.fenrivel.app.ui.details

object GetAnchorObserver : (String) -> Unit {
    override fun invoke(p1: String) {
    }
}
