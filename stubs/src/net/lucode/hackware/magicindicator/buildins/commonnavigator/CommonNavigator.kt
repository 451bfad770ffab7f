// Stand-in for MagicIndicator's CommonNavigator (not served): a strip of the adapter's title
// views (sharing the width in adjust mode, else scrolling) with the indicator drawn under them; it
// marks the selected title and keeps it in view.
package net.lucode.hackware.magicindicator.buildins.commonnavigator

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import net.lucode.hackware.magicindicator.abs.IPagerNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData

class CommonNavigator(context: Context) : FrameLayout(context), IPagerNavigator {
    var isAdjustMode = false
    var adapter: CommonNavigatorAdapter? = null
        set(value) {
            field?.onChanged = null
            field = value
            value?.onChanged = { notifyDataSetChanged() }
            notifyDataSetChanged()
        }
    private val scrollView = HorizontalScrollView(context).apply { isHorizontalScrollBarEnabled = false }
    private val titles = LinearLayout(context)
    private var indicator: IPagerIndicator? = null
    private var selected = 0

    init {
        val strip = FrameLayout(context)
        strip.addView(titles, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT))
        scrollView.isFillViewport = true
        scrollView.addView(strip, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT))
        addView(scrollView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        titles.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
            indicator?.onPositionDataProvide((0 until titles.childCount).map {
                val v = titles.getChildAt(it)
                PositionData(v.left, v.top, v.right, v.bottom)
            })
        }
    }

    override fun notifyDataSetChanged() {
        titles.removeAllViews()
        val strip = titles.parent as FrameLayout
        (indicator as? View)?.let { strip.removeView(it) }
        val adapter = adapter ?: return
        val count = adapter.getCount()
        for (i in 0 until count) {
            val title = adapter.getTitleView(context, i) as View
            val params = if (isAdjustMode) LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f)
            else LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT)
            titles.addView(title, params)
        }
        titles.layoutParams.width = if (isAdjustMode) LayoutParams.MATCH_PARENT else LayoutParams.WRAP_CONTENT
        indicator = adapter.getIndicator(context)
        (indicator as? View)?.let { strip.addView(it, 0, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)) }
        onPageSelected(selected.coerceAtMost((count - 1).coerceAtLeast(0)))
    }

    /**
     * Only the indicator hears about scrolling here. The library also tells each title view how
     * far it is entered or left, and this stub's title interface has no calls for that.
     */
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        indicator?.onPageScrolled(position, positionOffset, positionOffsetPixels)
    }

    override fun onPageSelected(position: Int) {
        selected = position
        val count = titles.childCount
        for (i in 0 until count) {
            val title = titles.getChildAt(i) as IPagerTitleView
            if (i == position) title.onSelected(i, count) else title.onDeselected(i, count)
        }
        indicator?.onPageSelected(position)
        titles.getChildAt(position)?.let { v ->
            scrollView.post { scrollView.smoothScrollTo(v.left + v.width / 2 - scrollView.width / 2, 0) }
        }
    }

    /**
     * State changes are dropped here, whereas the library passes them on to its navigation helper.
     */
    override fun onPageScrollStateChanged(state: Int) = Unit

    override fun onAttachToMagicIndicator() = notifyDataSetChanged()

    override fun onDetachFromMagicIndicator() = Unit
}
