/*
 * Handles projection-device events for the detail activity. Setting a device stores it on the
 * activity and selects it in the shared manager. Selecting a device starts casting the player's
 * current URL.
 */
package com.fenrivel.app.ui.details

import android.util.Log
import com.android.cling.entity.ClingPlayType
import com.fenrivel.base_lib.utils.showToast
import control.DeviceListener
import org.fourthline.cling.model.meta.Device
import projection.AppContext

class DeviceSelectionListener(private val activity: MatchDetailActivity) : DeviceListener {
    override fun onDeviceSet(device: Device<*, *, *>) {
        super.onDeviceSet(device)
        Log.i("SSSSSSSSSCCCC", "=" + device)
        activity.selectedDevice = device
        AppContext.getManager().select(device)
    }

    override fun onDeviceSelected(device: Device<*, *, *>) {
        super.onDeviceSelected(device)
        if (activity.projectionService == null) {
            showToast("设备被清除请从新选择")
        } else {
            // Casts as video with an empty second argument, and PlayUrlCallback receives the
            // result.
            activity.projectionService?.play(activity.mDatabind.videoPlayer.url, "", ClingPlayType.TYPE_VIDEO, PlayUrlCallback(activity))
        }
    }

}
