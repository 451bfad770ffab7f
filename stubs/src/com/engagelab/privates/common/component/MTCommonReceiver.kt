// Stand-in for the EngageLab push SDK's receiver base (not served; an outside push service): the app's
// subclass, declared in the manifest for ACTION, gets each event PushServiceStandIn hands over.
package com.engagelab.privates.common.component

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.engagelab.privates.core.api.WakeMessage
import com.engagelab.privates.push.api.AliasMessage
import com.engagelab.privates.push.api.CustomMessage
import com.engagelab.privates.push.api.MobileNumberMessage
import com.engagelab.privates.push.api.NotificationMessage
import com.engagelab.privates.push.api.PlatformTokenMessage

abstract class MTCommonReceiver : BroadcastReceiver() {
    open fun onNotificationArrived(context: Context, notificationMessage: NotificationMessage) {}
    open fun onNotificationClicked(context: Context, notificationMessage: NotificationMessage) {}
    open fun onNotificationUnShow(context: Context, notificationMessage: NotificationMessage) {}
    open fun onCustomMessage(context: Context, customMessage: CustomMessage) {}
    open fun onConnectStatus(context: Context, enable: Boolean) {}
    open fun onNotificationStatus(context: Context, enable: Boolean) {}
    open fun onPlatformToken(context: Context, platformTokenMessage: PlatformTokenMessage) {}
    open fun onMobileNumber(context: Context, mobileNumberMessage: MobileNumberMessage) {}
    open fun onAliasMessage(context: Context, aliasMessage: AliasMessage) {}
    open fun onWake(context: Context, wakeMessage: WakeMessage) {}

    /**
     * Only five event names reach a hook here, and an unknown or missing event is ignored.
     * onNotificationUnShow, onPlatformToken, onMobileNumber, onAliasMessage and onWake are never
     * called by this stub, while the SDK's receiver calls them for its own events.
     */
    override fun onReceive(context: Context, intent: Intent) {
        val value = intent.getSerializableExtra(VALUE)
        when (intent.getStringExtra(EVENT)) {
            ARRIVED -> onNotificationArrived(context, value as NotificationMessage)
            CLICKED -> onNotificationClicked(context, value as NotificationMessage)
            CUSTOM -> onCustomMessage(context, value as CustomMessage)
            CONNECT -> onConnectStatus(context, value as Boolean)
            NOTIFICATION_STATUS -> onNotificationStatus(context, value as Boolean)
        }
    }

    companion object {
        const val ACTION = "com.engagelab.privates.stand_in.EVENT"
        const val EVENT = "event"
        const val VALUE = "value"
        const val ARRIVED = "arrived"
        const val CLICKED = "clicked"
        const val CUSTOM = "custom"
        const val CONNECT = "connect"
        const val NOTIFICATION_STATUS = "notificationStatus"
    }
}
