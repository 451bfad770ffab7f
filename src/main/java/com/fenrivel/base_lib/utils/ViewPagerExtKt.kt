/*
 * Pager and tab strip wiring for an activity host. setupViewPager sets input, the offscreen limit
 * and a fragment adapter, then returns the pager for chaining. setupMagicIndicator builds a
 * CommonNavigator whose titles change size when selected, are padded by a dp amount and report
 * taps to onTabClick. It can also draw a line indicator, then binds the strip to the pager.
 */
package com.fenrivel.base_lib.utils

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

/** Shows the fragments as the pager's pages. */
fun ViewPager2.setupViewPager(
    activity: FragmentActivity,
    fragments: List<Fragment>,
    isUserInputEnabled: Boolean = true,
    offscreenPageLimit: Int = ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT,
): ViewPager2 {
    this.isUserInputEnabled = isUserInputEnabled
    // The default lets ViewPager2 create pages as needed; a number keeps that many pages alive on
    // each side of the current one.
    this.offscreenPageLimit = offscreenPageLimit
    // The pages belong to the activity's fragment manager and lifecycle here, not to a parent
    // fragment.
    adapter = object : FragmentStateAdapter(activity) {
        override fun getItemCount() = fragments.size
        override fun createFragment(position: Int) = fragments[position]
    }
    return this
}

/**
 * One title per page (colours are resources, sizes sp, padding dp); a tap selects its page and is
 * passed to onTabClick. The strip scrolls when isScrollable, else shares the width.
 */
fun MagicIndicator.setupMagicIndicator(
    viewPager: ViewPager2,
    titles: List<String>,
    selectedColor: Int,
    normalColor: Int,
    selectedSize: Float,
    normalSize: Float,
    isScrollable: Boolean = true,
    isIndicatorUnder: Boolean = true,
    indicatorColor: Int,
    padding: Int = 0,
    onTabClick: (Int) -> Unit = {},
) {
    val navigator = CommonNavigator(context)
    // A fixed strip spreads the titles over its whole width; a scrollable one keeps each title's
    // own width.
    navigator.isAdjustMode = !isScrollable
    navigator.adapter = object : CommonNavigatorAdapter() {
        override fun getCount() = titles.size

        override fun getTitleView(context: Context, index: Int): IPagerTitleView =
            object : SimplePagerTitleView(context) {
                override fun onSelected(index: Int, totalCount: Int) {
                    super.onSelected(index, totalCount)
                    // Only size changes on selection; the superclass switches between the two
                    // colours set below.
                    textSize = selectedSize
                }

                override fun onDeselected(index: Int, totalCount: Int) {
                    super.onDeselected(index, totalCount)
                    textSize = normalSize
                }
            }.apply {
                text = titles[index]
                this.selectedColor = ContextCompat.getColor(context, selectedColor)
                this.normalColor = ContextCompat.getColor(context, normalColor)
                // padding is in dp: 10 at density 2.75 gives 27.5, and the cast cuts it to 27 px
                // on each side.
                val px = (padding * resources.displayMetrics.density).toInt()
                setPadding(px, 0, px, 0)
                setOnClickListener {
                    // The page moves first, then onTabClick gets the index; a swipe never calls
                    // onTabClick.
                    viewPager.currentItem = index
                    onTabClick(index)
                }
            }

        // A null indicator draws nothing under the titles, so the selection shows only in the
        // titles.
        override fun getIndicator(context: Context): IPagerIndicator? =
            if (isIndicatorUnder) LinePagerIndicator(context).apply { setColors(ContextCompat.getColor(context, indicatorColor)) } else null
    }
    this.navigator = navigator
    // The binding keeps the titles in step with swipes as well as with taps.
    ViewPagerHelper.bind(this, viewPager)
}
