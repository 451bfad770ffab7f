// Stand-in for Spannable (com.drake.spannable, not served): replaceSpan puts what the replacement
// returns on each match of a text; a span object covers the matched text, a CharSequence
// replaces it, null leaves it.
package com.drake.spannable

import android.text.Spannable
import android.text.SpannableStringBuilder

fun CharSequence.replaceSpan(oldValue: String, ignoreCase: Boolean = false, replacement: MatchResult.() -> Any?): CharSequence {
    val options = if (ignoreCase) setOf(RegexOption.IGNORE_CASE) else emptySet()
    val builder = SpannableStringBuilder(this)
    for (match in Regex(Regex.escape(oldValue), options).findAll(this).toList().asReversed()) {
        val start = match.range.first
        val end = match.range.last + 1
        when (val value = match.replacement()) {
            null -> Unit
            is CharSequence -> builder.replace(start, end, value)
            else -> builder.setSpan(value, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
    return builder
}
