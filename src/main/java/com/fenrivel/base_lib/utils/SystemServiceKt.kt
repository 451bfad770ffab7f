/*
 * Context extension properties that look up the clipboard and layout inflater system services
 * through ContextCompat, plus a helper that copies text.
 */
package com.fenrivel.base_lib.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.LayoutInflater

import androidx.core.content.ContextCompat

/**
 * 剪切板管理器
 */
val Context.clipboardManager: ClipboardManager?
    get() = ContextCompat.getSystemService(this, ClipboardManager::class.java)

/**
 * 布局加载器
 */
val Context.layoutInflater: LayoutInflater?
    get() = ContextCompat.getSystemService(this, LayoutInflater::class.java)

/** Puts [text] on the clipboard. */
fun copyToClipboard(context: Context, text: String) {
    // Does nothing if the clipboard service is null; the text is used as both the clip label and
    // the content.
    context.clipboardManager?.setPrimaryClip(ClipData.newPlainText(text, text))
}
