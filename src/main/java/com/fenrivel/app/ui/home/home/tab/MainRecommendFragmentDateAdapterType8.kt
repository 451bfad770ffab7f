/*
 * Ignores both the item and its index and always returns the layout id passed to the constructor.
 */
package com.fenrivel.app.ui.home.home.tab

import kotlin.jvm.functions.Function2

internal class MainRecommendFragmentDateAdapterType8(private val layout: Int): Function2<Any, Int, Int>{
    override fun invoke(item: Any, index: Int): Int {
        return layout
    }
}
