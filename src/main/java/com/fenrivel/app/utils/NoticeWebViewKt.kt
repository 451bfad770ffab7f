package com.fenrivel.app.utils

import android.graphics.Color
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient

/** A see-through web view for an anchor's notice, without scripts; [onPageFinished] after each page loads. */
fun WebView.initWebView(onPageFinished: () -> Unit = {}) {
    setBackgroundColor(Color.TRANSPARENT)
    settings.javaScriptEnabled = false
    webViewClient = object : WebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) = onPageFinished()
    }
}

/** Shows the notice [html] in [color], at most [maxHeight] px high (scrolling beyond). */
fun WebView?.loadNoticeHtml(html: String, color: String, maxHeight: Int) {
    this?.loadDataWithBaseURL(
        null,
        "<html><body style=\"margin:0;color:$color\"><div style=\"max-height:${maxHeight}px;overflow-y:auto\">$html</div></body></html>",
        "text/html", "utf-8", null
    )
}

fun releaseWebView(webView: WebView?) {
    webView ?: return
    (webView.parent as? ViewGroup)?.removeView(webView)
    webView.destroy()
}
