package com.fenrivel.app.ui.details

import com.fenrivel.base_lib.utils.showToast
import control.ResultCallback

class ConnectCallback(private val activity: MatchDetailActivity) : ResultCallback<Unit> {
    /** The TV plays the stream: nothing more to do. On failure, a toast is shown. */
    override fun onSuccess(result: Unit) {
    }
    override fun onFailure(msg: String) {
        showToast("链接失败")
    }
}
