package com.fenrivel.base_lib.utils

import android.text.Spanned
import androidx.core.text.HtmlCompat

/** This HTML as styled text. */
fun String.parseHtml(): Spanned = HtmlCompat.fromHtml(this, HtmlCompat.FROM_HTML_MODE_LEGACY)
