package com.fenrivel.app.ui.details

import com.fenrivel.base_lib.utils.showToast
import control.ResultCallback

class ConnectCallback(private val activity: MatchDetailActivity) : ResultCallback<Unit> {
    /**
     * On success, the current projection service is stopped, or skipped if null. On failure, only
     * a toast is shown.
     */
    override fun onSuccess(result: Unit) {
        val service = activity.projectionService
        if (service != null) {
            service.stop()
        }
    }
    override fun onFailure(msg: String) {
        showToast("链接失败")
    }
}
