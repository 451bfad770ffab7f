/*
 * Handles taps in the projection device popup, first dismissing the popup held in popupRef. A tap
 * on the already selected device replays the current video on the existing service. A different
 * device is stored and connected through the shared manager with a DeviceSelectionListener, and
 * its service is attached. When the popup disappears, landscape is restored.
 */
package com.fenrivel.app.ui.details

import com.android.cling.entity.ClingPlayType
import com.lxj.xpopup.core.BasePopupView
import com.fenrivel.app.view.PopupSelectProjection
import kotlin.jvm.internal.Ref
import projection.AppContext
import device.ProjectionItem

class ProjectionSelectListener(private val popupRef: Ref.ObjectRef<BasePopupView?>, private val activity: MatchDetailActivity) : PopupSelectProjection.PopupSelectProjectionListener {
    override fun clickDevice(date: ProjectionItem) {
        popupRef.element!!.dismiss()
        // Devices match by key(), so a different item object with the same key counts as a repeat
        // tap.
        if (null != activity.selectedItem && activity.selectedItem!!.key().equals(date.key())) {
            //重复连接不会产生Service实例，可继续使用
            activity.projectionService?.play(activity.mDatabind.videoPlayer.url, "", ClingPlayType.TYPE_VIDEO, ConnectCallback(activity))
        } else {
            activity.selectedItem = date
            //重新连接，绑定新的投屏服务
            activity.projectionService = AppContext.getManager().connect(date, DeviceSelectionListener(activity))
            // Only a new service is attached (a reused one already is). Skipped if connect returned null.
            activity.projectionService?.let { activity.attachService(it) }
        }
    }

    override fun onDisappear() {
        activity.setIsLandscape(true)
    }

    override fun clickClose() {

    }

}
