// Stands in for AgentWeb (com.just.agentweb, not served): a WebView with the lifecycle calls the
// room chat makes on it.
package com.just.agentweb

import android.webkit.WebView

class AgentWeb(val webView: WebView) {
    val webLifeCycle = WebLifeCycle()
    val webCreator = WebCreator()

    inner class WebCreator {
        val webView get() = this@AgentWeb.webView
    }

    inner class WebLifeCycle {
        fun onResume() = webView.onResume()

        fun onPause() = webView.onPause()

        fun onDestroy() = webView.destroy()
    }
}
