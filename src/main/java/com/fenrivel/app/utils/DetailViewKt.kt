package com.fenrivel.app.utils

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.PageRefreshLayout
import com.drake.brv.utils.bindingAdapter
import com.drake.statelayout.StateLayout
import com.innofun.sl_live.android.R
import com.fenrivel.base_lib.bean.ListDataUiState
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/** num / divisor written with [pattern], e.g. formatScaled(25000, 10000, "0.0") = "2.5". */
fun formatScaled(num: Int, divisor: Int, pattern: String): String =
    DecimalFormat(pattern, DecimalFormatSymbols(Locale.US)).format(num.toDouble() / divisor)

/** A share in percent as a progress bar value (0..100). */
fun toProgress(percent: Int): Int = percent.coerceIn(0, 100)

/** Places the empty view's picture and text [marginTop] dp from the top, the picture [imageSize] dp. */
private fun View.placeEmpty(marginTop: Int, imageSize: Int, icon: Int = 0, text: String? = null) {
    val density = resources.displayMetrics.density
    (findViewById<LinearLayout>(R.id.lltContent)!!.layoutParams as RelativeLayout.LayoutParams).apply {
        removeRule(RelativeLayout.CENTER_IN_PARENT)
        addRule(RelativeLayout.CENTER_HORIZONTAL)
        topMargin = (marginTop * density).toInt()
    }
    findViewById<ImageView>(R.id.ivEmptyIcon)!!.apply {
        layoutParams.width = (imageSize * density).toInt()
        layoutParams.height = layoutParams.width
        if (icon != 0) setImageResource(icon)
    }
    if (text != null) findViewById<TextView>(R.id.txtEmptyName)!!.text = text
}

/** The empty view of a list (layout_empty); it has no button to show. */
fun createEmptyView(context: Context, showButton: Boolean = false, marginTop: Int = 32, imageSize: Int = 52): View =
    LayoutInflater.from(context).inflate(R.layout.layout_empty, null).apply { placeEmpty(marginTop, imageSize) }

/** Gives [state] the empty view of createEmptyView. */
fun applyStateLayout(context: Context, state: StateLayout, hasButton: Boolean = false, marginTop: Int = 32, imageSize: Int = 52) {
    state.emptyLayout = R.layout.layout_empty
    state.onEmpty { placeEmpty(marginTop, imageSize) }
}

/**
 * Shows one loaded page of [data] in [rv] (the first page replaces the list); an empty first page
 * shows [emptyIcon] and [emptyText] [marginTop] dp from the top, a failure the error state.
 */
fun <T> loadListData(data: ListDataUiState<T>, rv: RecyclerView, page: PageRefreshLayout, emptyIcon: Int, emptyText: String, marginTop: Int) {
    page.emptyLayout = R.layout.layout_empty
    page.stateLayout?.onEmpty { placeEmpty(marginTop, 52, emptyIcon, emptyText) }
    if (!data.isSuccess) {
        page.showError()
        return
    }
    page.addData(data.listData, rv.bindingAdapter, hasMore = { !data.isEmpty })
}

/** Asks for a confirm; [onResult] gets true for OK and false for Cancel. */
fun Activity.showConfirmDialog(onResult: (Boolean) -> Unit) = showConfirmDialog(R.string.confirm_txt_sure, onResult)

/** Asks [message]; [onResult] gets true for OK and false for Cancel. */
fun Activity.showConfirmDialog(message: Int, onResult: (Boolean) -> Unit) {
    AlertDialog.Builder(this)
        .setMessage(message)
        .setPositiveButton(android.R.string.ok) { _, _ -> onResult(true) }
        .setNegativeButton(R.string.cancel) { _, _ -> onResult(false) }
        .show()
}
