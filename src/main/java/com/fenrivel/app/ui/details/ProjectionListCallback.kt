package com.fenrivel.app.ui.details

import device.ProjectionItem
import settings.FileSettings

class ProjectionListCallback(private val activity: MatchDetailActivity) : (List<ProjectionItem>) -> Unit {
    override fun invoke(items: List<ProjectionItem>) {
        // Settings are updated on every list callback, even when the popup is closed.
        FileSettings.update(activity)
        // Only push the new device list while the popup is still showing
        if (activity.projectionPopup != null && !activity.projectionPopup!!.isDismiss) {
            // Copied into a fresh ArrayList, so the popup gets its own list rather than the
            // caller's.
            val list: ArrayList<ProjectionItem> = ArrayList<ProjectionItem>()
            list.addAll(items)
            activity.projectionPopup!!.setDate(list)
        }
    }
}
