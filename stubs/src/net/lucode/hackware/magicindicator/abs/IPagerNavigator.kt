// Stand-in for MagicIndicator's navigator interface (not served): what a MagicIndicator shows and
// forwards the pager's events to.
package net.lucode.hackware.magicindicator.abs

interface IPagerNavigator {
    fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int)

    fun onPageSelected(position: Int)

    fun onPageScrollStateChanged(state: Int)

    fun onAttachToMagicIndicator()

    fun onDetachFromMagicIndicator()

    fun notifyDataSetChanged()
}
