package com.fenrivel.app.utils

import android.app.Activity
import android.view.LayoutInflater
import android.widget.ImageView
import com.chad.library.adapter4.BaseQuickAdapter
import com.fenrivel.base_lib.bean.ListDataUiState
import com.innofun.sl_live.android.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * Hands a refreshed page to [adapter] and ends the refresh; an empty or failed page empties the
 * list, so the adapter's state view (layout_empty with [emptyIcon] unless the screen gave one) shows.
 */
fun <T : Any> loadListData(data: ListDataUiState<T>, adapter: BaseQuickAdapter<T, *>, refresh: SmartRefreshLayout, emptyIcon: Int) {
    if (adapter.stateView == null) {
        adapter.stateView = LayoutInflater.from(refresh.context).inflate(R.layout.layout_empty, null).apply {
            findViewById<ImageView>(R.id.ivEmptyIcon).setImageResource(emptyIcon)
        }
    }
    if (data.isRefresh) {
        refresh.finishRefresh()
        adapter.submitList(if (data.isSuccess) data.listData else null)
    }
}

/** Asks whether to remove the friend; [onResult] gets true for OK and false for Cancel. */
fun Activity.showDeleteFriendDialog(onResult: (Boolean) -> Unit) = showConfirmDialog(R.string.delete_friend_confirm, onResult)
