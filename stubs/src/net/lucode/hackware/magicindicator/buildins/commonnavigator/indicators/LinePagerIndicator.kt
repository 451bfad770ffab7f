// Stand-in for MagicIndicator's LinePagerIndicator (not served): a rounded bar under the current
// tab that slides with the pager. MODE_MATCH_EDGE spans the title, MODE_EXACTLY is lineWidth wide.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.view.View
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData

class LinePagerIndicator(context: Context) : View(context), IPagerIndicator {
    var mode = MODE_MATCH_EDGE
    var lineHeight = 3 * context.resources.displayMetrics.density
    var lineWidth = 0f
    var roundRadius = 0f
    var yOffset = 0f
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val rect = RectF()
    private var positions: List<PositionData> = emptyList()
    private var position = 0
    private var offset = 0f

    /**
     * Only the first colour is used, and 0 when none is given. The library instead blends between
     * the listed colours by page as the pager scrolls.
     */
    fun setColors(vararg colors: Int) {
        paint.color = colors.firstOrNull() ?: 0
        invalidate()
    }

    override fun onPositionDataProvide(dataList: List<PositionData>) {
        positions = dataList
        invalidate()
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        this.position = position
        offset = positionOffset
        invalidate()
    }

    override fun onPageSelected(position: Int) {
        this.position = position
        offset = 0f
        invalidate()
    }

    private fun edges(data: PositionData): Pair<Float, Float> = if (mode == MODE_EXACTLY) {
        Pair(data.horizontalCenter() - lineWidth / 2, data.horizontalCenter() + lineWidth / 2)
    } else {
        Pair(data.left.toFloat(), data.right.toFloat())
    }

    override fun onDraw(canvas: Canvas) {
        if (positions.isEmpty()) return
        val (l1, r1) = edges(positions[position.coerceIn(positions.indices)])
        val (l2, r2) = edges(positions[(position + 1).coerceIn(positions.indices)])
        rect.set(l1 + (l2 - l1) * offset, height - lineHeight - yOffset, r1 + (r2 - r1) * offset, height - yOffset)
        canvas.drawRoundRect(rect, roundRadius, roundRadius, paint)
    }

    companion object {
        const val MODE_MATCH_EDGE = 0
        const val MODE_EXACTLY = 2
    }
}
