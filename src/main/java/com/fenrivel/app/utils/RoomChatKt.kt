package com.fenrivel.app.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Vibrator
import android.view.View
import android.view.WindowManager
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.setup
import com.fenrivel.app.bean.FirstMsgBean
import com.fenrivel.app.bean.MsgBean
import com.fenrivel.app.databinding.ItemDetailChatBinding
import com.fenrivel.app.databinding.ItemDetailChatFirstBinding
import com.fenrivel.app.ui.details.DetailVm
import com.fenrivel.app.ui.login.LoginActivity
import com.innofun.sl_live.android.R
import com.just.agentweb.AgentWeb

/**
 * The room chat's list: MsgBean rows (level, "nick: text") and the anchor's welcome message
 * (FirstMsgBean, HTML in a web view handed to [onWebCreated]; [onPageFinished] when it has loaded).
 * [onOldestBound] gets the id of the oldest message when its row is bound: the last row when the
 * list runs [newestFirst], else the first.
 */
@SuppressLint("SetTextI18n")
fun bindChatList(
    vm: DetailVm,
    recyclerView: RecyclerView,
    layoutManager: LinearLayoutManager,
    newestFirst: Boolean,
    onWebCreated: (AgentWeb) -> Unit,
    onPageFinished: () -> Unit,
    onOldestBound: (String?) -> Unit = {}
) {
    recyclerView.layoutManager = layoutManager
    recyclerView.setup {
        addType<MsgBean>(R.layout.item_detail_chat)
        addType<FirstMsgBean>(R.layout.item_detail_chat_first)
        onBind {
            when (val m = getModel<Any>()) {
                is MsgBean -> ItemDetailChatBinding.bind(itemView).apply {
                    tvLevel.text = "Lv${m.level}"
                    tvContent.text = "${m.nick}: ${m.content}"
                    if (modelPosition == (if (newestFirst) adapter.itemCount - 1 else 0)) onOldestBound(m.id)
                }
                is FirstMsgBean -> ItemDetailChatFirstBinding.bind(itemView).apply {
                    tvLevel.text = m.nick
                    val web = agentWeb.tag as? AgentWeb ?: AgentWeb(WebView(context)).also {
                        it.webView.setBackgroundColor(Color.TRANSPARENT)
                        it.webView.webViewClient = object : WebViewClient() {
                            override fun onPageFinished(view: WebView?, url: String?) = onPageFinished()
                        }
                        agentWeb.addView(it.webView)
                        agentWeb.tag = it
                        onWebCreated(it)
                    }
                    web.webView.loadDataWithBaseURL(null, m.content, "text/html", "utf-8", null)
                }
            }
        }
    }
}

/** Runs [action] for a logged-in user; anyone else is sent to log in. */
fun Fragment.checkLogin(action: () -> Unit) {
    if (CacheUtil.isLogin()) action() else startActivity(Intent(requireContext(), LoginActivity::class.java))
}

/** Keeps [inputLayout] above the soft keyboard: the window resizes, or the bar rides up on the keyboard's inset. */
fun fitInputToKeyboard(activity: Activity, inputLayout: View) {
    activity.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    ViewCompat.setOnApplyWindowInsetsListener(inputLayout) { v, insets ->
        val ime = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
        val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom
        v.translationY = -(ime - bars).coerceAtLeast(0).toFloat()
        insets
    }
}

/** Shows the notice [html] in [color], clamped to [maxLines] lines. */
fun loadNotice(webView: WebView?, html: String, color: String, maxLines: Int) {
    webView?.loadDataWithBaseURL(
        null,
        "<html><body style=\"margin:0;color:$color\"><div style=\"display:-webkit-box;-webkit-box-orient:vertical;" +
            "-webkit-line-clamp:$maxLines;overflow:hidden\">$html</div></body></html>",
        "text/html", "utf-8", null
    )
}

/** A short buzz when the chat input takes focus, while the anchor-room vibration is on. */
fun Fragment.onInputFocused() {
    if (CacheUtil.vibrateAnchor) requireContext().buzz()
}

/** A short buzz (the room chat input's focus, MainActivity's tab taps). */
@Suppress("DEPRECATION")
fun Context.buzz() = (getSystemService(Context.VIBRATOR_SERVICE) as Vibrator).vibrate(30)
