/*
 * Collects text parts into one SpannableStringBuilder, each coloured by its own span; create
 * starts it, append chains, into shows it.
 */
package com.fenrivel.base_lib.utils

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.TextView

/** Builds a text of coloured parts for a TextView. */
class SpanBuilder private constructor() {

    private val text = SpannableStringBuilder()

    fun append(part: CharSequence?, color: Int) = apply {
        // The part's start offset, so the span covers only the characters this call appends.
        val start = text.length
        text.append(part ?: "")
        text.setSpan(ForegroundColorSpan(color), start, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    fun into(view: TextView) {
        view.text = text
    }

    companion object {
        fun create() = SpanBuilder()
    }
}
