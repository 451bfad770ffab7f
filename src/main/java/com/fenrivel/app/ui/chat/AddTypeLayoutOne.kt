/*
 * Maps any item and position to one fixed layout id, ignoring both arguments.
 */
package com.fenrivel.app.ui.chat

class AddTypeLayoutOne(private val layoutOne :Int):
     ((Any, Int) -> Int) {
    override fun invoke(p1: Any, p2: Int): Int {
        return layoutOne
    }
}
