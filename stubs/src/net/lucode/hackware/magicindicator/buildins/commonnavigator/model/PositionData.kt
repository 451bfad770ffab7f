// Stand-in for MagicIndicator's PositionData (not served): where a title view lies in the strip.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.model

data class PositionData(val left: Int, val top: Int, val right: Int, val bottom: Int) {
    fun width() = right - left

    fun horizontalCenter() = left + width() / 2
}
