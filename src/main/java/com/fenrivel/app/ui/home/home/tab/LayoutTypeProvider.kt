package com.fenrivel.app.ui.home.home.tab

/**
 * Ignores both arguments, so every item gets the same view type.
 */
class LayoutTypeProvider(private val layout: Int) : (Any, Int) -> Int {
    // 根据传入的 layout 动态设置 ViewType
    override fun invoke(holder: Any, type: Int): Int {
        // 这里返回你想要的 ViewType
        return layout
    }
}
