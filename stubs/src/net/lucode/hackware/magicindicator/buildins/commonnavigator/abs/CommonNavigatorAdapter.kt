// Stand-in for MagicIndicator's CommonNavigator adapter and the title / indicator interfaces (not
// served): the adapter makes one title view per tab and the indicator under them.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs

import android.content.Context
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData

abstract class CommonNavigatorAdapter {
    internal var onChanged: (() -> Unit)? = null

    abstract fun getCount(): Int

    abstract fun getTitleView(context: Context, index: Int): IPagerTitleView

    abstract fun getIndicator(context: Context): IPagerIndicator?

    fun notifyDataSetChanged() {
        onChanged?.invoke()
    }
}

interface IPagerTitleView {
    fun onSelected(index: Int, totalCount: Int)

    fun onDeselected(index: Int, totalCount: Int)
}

interface IPagerIndicator {
    fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int)

    fun onPageSelected(position: Int)

    fun onPositionDataProvide(dataList: List<PositionData>)
}
