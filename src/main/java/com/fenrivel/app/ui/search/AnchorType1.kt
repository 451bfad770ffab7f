/*
 * Returns the constructor's layout id for every model and position.
 */
package com.fenrivel.app.ui.search

class AnchorType1(private val layout: Int) : (Any, Int) -> Int {
    override fun invoke(model: Any, position: Int): Int {
        return layout
    }
}
