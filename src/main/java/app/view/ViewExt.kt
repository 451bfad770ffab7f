/*
 * Adds click throttling and visibility helpers to View; every throttled listener shares one
 * file-level timestamp, so a click on any view blocks the others.
 */
package app.view

import android.view.View

private var lastClickTime = 0L
//设置点击事件 防止短时间内多次点击
fun View.setThrottledClickListener(interval: Long = 500L, action: (View) -> Unit) {
    setOnClickListener { onThrottledClick(interval, action, it) }
}

private fun onThrottledClick(interval: Long, action: (View) -> Unit, it: View) {
    val nowTimeMillis = System.currentTimeMillis()
    lastClickTime.apply {
        // The first click after start (timestamp 0) always runs; with interval 500, last 1000 and
        // now 1300, the click is dropped.
        if (this != 0L && nowTimeMillis - this < interval) return
        lastClickTime = nowTimeMillis
    }
    action.invoke(it)
}

fun View.setVisibleOrGone(visible: Boolean) {
    this.visibility = if (visible) View.VISIBLE else View.GONE
}

fun View.setVisibleOrInvisible(visible: Boolean) {
    this.visibility = if (visible) View.VISIBLE else View.INVISIBLE
}
