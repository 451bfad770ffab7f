// Stand-in for Spannable's GlideImageSpan (com.drake.spannable.span, not served): an image span
// whose picture (a url or a resource id) Glide loads; the TextView is laid out again when it
// arrives. Until then the span takes its set size and draws nothing.
package com.drake.spannable.span

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.style.ReplacementSpan
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition

class GlideImageSpan(private val view: TextView, private val url: Any) : ReplacementSpan() {
    private var requestOptions = RequestOptions()
    private var drawableWidth = 0
    private var drawableHeight = 0
    private var drawable: Drawable? = null
    private var requested = false

    fun setRequestOption(options: RequestOptions) = apply { requestOptions = options }

    fun setDrawableSize(width: Int, height: Int = width) = apply {
        drawableWidth = width
        drawableHeight = height
    }

    /**
     * The font metrics argument is ignored, so a picture taller than the text does not make its
     * line taller, and draw always centres it between top and bottom. The library's span enlarges
     * the line and offers other alignments.
     */
    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        load()
        return drawable?.bounds?.width() ?: drawableWidth
    }

    override fun draw(canvas: Canvas, text: CharSequence?, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
        val image = drawable ?: return
        canvas.save()
        canvas.translate(x, top + (bottom - top - image.bounds.height()) / 2f)
        image.draw(canvas)
        canvas.restore()
    }

    private fun load() {
        if (requested) return
        requested = true
        val width = if (drawableWidth > 0) drawableWidth else Target.SIZE_ORIGINAL
        val height = if (drawableHeight > 0) drawableHeight else Target.SIZE_ORIGINAL
        Glide.with(view.context).load(url).apply(requestOptions).into(object : CustomTarget<Drawable>(width, height) {
            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                resource.setBounds(0, 0, if (drawableWidth > 0) drawableWidth else resource.intrinsicWidth,
                    if (drawableHeight > 0) drawableHeight else resource.intrinsicHeight)
                drawable = resource
                view.text = view.text
            }

            override fun onLoadCleared(placeholder: Drawable?) {
                drawable = null
            }
        })
    }
}
