package com.fenrivel.app.web

import android.os.Bundle
import android.webkit.WebViewClient
import com.fenrivel.app.base.BaseActivity
import com.fenrivel.app.databinding.ActivityWebBinding
import com.fenrivel.app.vm.MainVm

/**
 * The news and events page, titled CHAT_TITLE: type 1 (news) shows the page at WEB_URL, type 2
 * (events) the content of the event WEB_VIEW_ID.
 */
class WebActivity : BaseActivity<MainVm, ActivityWebBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.titleBinding.tvTitle.text = intent.getStringExtra("CHAT_TITLE")
        mDatabind.titleBinding.ivBack.setOnClickListener { finish() }
        mDatabind.webView.webViewClient = WebViewClient()
        if (intent.getIntExtra("type", 1) == 2) {
            mViewModel.getActivityInfo(intent.getStringExtra("WEB_VIEW_ID") ?: "")
        } else {
            mDatabind.webView.loadUrl(intent.getStringExtra("WEB_URL") ?: "")
        }
    }

    override fun createObserver() {
        mViewModel.activityInfo.observe(this) {
            mDatabind.webView.loadDataWithBaseURL(null, it.content, "text/html", "utf-8", null)
        }
    }
}
