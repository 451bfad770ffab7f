package com.fenrivel.app.ui.details

import com.fenrivel.base_lib.utils.showToast
import control.ResultCallback

class PlayUrlCallback(private val activity: MatchDetailActivity) : ResultCallback<Unit> {
    /**
     * Stops the projection service once play succeeds. A null service is skipped.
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
