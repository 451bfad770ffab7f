// Stand-in for MagicIndicator's SimplePagerTitleView (not served): a tab title that takes the
// selected or the normal colour, 10dp of padding on each side.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles

import android.content.Context
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

open class SimplePagerTitleView(context: Context) : AppCompatTextView(context), IPagerTitleView {
    var selectedColor = 0
    var normalColor = 0

    init {
        gravity = Gravity.CENTER
        setSingleLine()
        val padding = (10 * context.resources.displayMetrics.density).toInt()
        setPadding(padding, 0, padding, 0)
    }

    override fun onSelected(index: Int, totalCount: Int) = setTextColor(selectedColor)

    override fun onDeselected(index: Int, totalCount: Int) = setTextColor(normalColor)
}
