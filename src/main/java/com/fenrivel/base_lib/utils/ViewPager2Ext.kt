/*
 * Wires a ViewPager2 to fragment pages and a MagicIndicator tab strip. setFragments gives the
 * pager an adapter that returns the given fragments by position. bindViewPager2 builds a
 * CommonNavigator whose titles change size and weight when selected and which draws a line or pill
 * indicator. It then binds the strip to the pager through ViewPagerHelper and registers a page
 * callback for the caller.
 */
package com.fenrivel.base_lib.utils

import android.graphics.Typeface
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

/** Shows [fragments] as the pages of this pager, as children of [fragment]. */
fun ViewPager2.setFragments(fragment: Fragment, fragments: List<Fragment>, isUserInputEnabled: Boolean = true) {
    // When false, swiping does nothing and only code, such as a tab's click, changes the page.
    this.isUserInputEnabled = isUserInputEnabled
    adapter = object : FragmentStateAdapter(fragment) {
        override fun getItemCount() = fragments.size
        override fun createFragment(position: Int) = fragments[position]
    }
}

/**
 * One tab per title (colours are resource ids); a tap selects the page. A round indicator is a pill
 * behind the selected title ([roundRadius] in dp, or half its height when [isRound]).
 */
fun MagicIndicator.bindViewPager2(
    viewPager: ViewPager2,
    titles: List<String>,
    selectedColor: Int,
    normalColor: Int,
    selectedSize: Float,
    normalSize: Float,
    selectedBold: Boolean,
    scrollable: Boolean,
    roundRadius: Double = 0.0,
    isRound: Boolean = false,
    indicatorColor: Int = selectedColor,
    onPageSelected: (Int) -> Unit = {}
) {
    // Turns dp into pixels for the pill: with density 3, its 28 dp height becomes 84 px and its 4
    // dp offset 12 px.
    val density = resources.displayMetrics.density
    navigator = CommonNavigator(context).apply {
        // Adjust mode spreads the titles over the strip's width; a scrollable strip keeps each
        // title's own width.
        isAdjustMode = !scrollable
        adapter = object : CommonNavigatorAdapter() {
            override fun getCount() = titles.size

            override fun getTitleView(context: android.content.Context, index: Int) = object : SimplePagerTitleView(context) {
                override fun onSelected(index: Int, totalCount: Int) {
                    super.onSelected(index, totalCount)
                    // Only size and weight are set here; the superclass switches the text colour
                    // between the two colours set below.
                    textSize = selectedSize
                    typeface = if (selectedBold) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
                }

                override fun onDeselected(index: Int, totalCount: Int) {
                    super.onDeselected(index, totalCount)
                    textSize = normalSize
                    typeface = Typeface.DEFAULT
                }
            }.apply {
                text = titles[index]
                // The colour arguments are resource ids, resolved against the title's context.
                this.selectedColor = ContextCompat.getColor(context, selectedColor)
                this.normalColor = ContextCompat.getColor(context, normalColor)
                // A tap only moves the pager; the strip follows through the binding below.
                setOnClickListener { viewPager.currentItem = index }
            }

            override fun getIndicator(context: android.content.Context) = LinePagerIndicator(context).apply {
                setColors(ContextCompat.getColor(context, indicatorColor))
                // Pill mode: 28 dp tall and 4 dp lower. isRound makes the radius half the height;
                // otherwise it is roundRadius in dp, so 6.0 at density 2 gives 12 px. With neither
                // option, the library's default line is drawn.
                if (isRound || roundRadius > 0) {
                    lineHeight = 28 * density
                    yOffset = 4 * density
                    this.roundRadius = if (isRound) lineHeight / 2 else (roundRadius * density).toFloat()
                }
            }
        }
    }
    // Keeps the strip's selection and scrolling in step with the pager, swipes included.
    ViewPagerHelper.bind(this, viewPager)
    // Each call registers another callback, so binding one pager twice reports each page change
    // twice.
    val selected = onPageSelected
    viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) = selected(position)
    })
}
