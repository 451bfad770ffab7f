// Stand-in for the EngageLab push service (an outside server): a try or a test hands it what the
// service would send; it passes each on to the app's receiver (the manifest's receiver for
// MTCommonReceiver.ACTION) as the SDK does, and shows a notification in the tray whose tap is the
// receiver's onNotificationClicked.
package com.engagelab.privates.push.api

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import com.engagelab.privates.common.component.MTCommonReceiver
import java.io.Serializable

object PushServiceStandIn {
    private const val CHANNEL = "push"
    private var nextId = 1

    fun notify(context: Context, message: NotificationMessage) {
        val manager = context.getSystemService(NotificationManager::class.java)
        val builder = if (Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(NotificationChannel(CHANNEL, CHANNEL, NotificationManager.IMPORTANCE_DEFAULT))
            Notification.Builder(context, CHANNEL)
        } else @Suppress("DEPRECATION") Notification.Builder(context)
        val id = nextId++
        manager.notify(id, builder.setSmallIcon(android.R.drawable.stat_notify_chat)
            .setContentTitle(message.title).setContentText(message.content).setAutoCancel(true)
            .setContentIntent(PendingIntent.getBroadcast(context, id, event(context, MTCommonReceiver.CLICKED, message),
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE))
            .build())
        send(context, MTCommonReceiver.ARRIVED, message)
    }

    fun customMessage(context: Context, message: CustomMessage) = send(context, MTCommonReceiver.CUSTOM, message)

    fun connectStatus(context: Context, connected: Boolean) = send(context, MTCommonReceiver.CONNECT, connected)

    fun notificationStatus(context: Context, enabled: Boolean) = send(context, MTCommonReceiver.NOTIFICATION_STATUS, enabled)

    private fun send(context: Context, event: String, value: Serializable) = context.sendBroadcast(event(context, event, value))

    private fun event(context: Context, event: String, value: Serializable) = Intent(MTCommonReceiver.ACTION)
        .setPackage(context.packageName).putExtra(MTCommonReceiver.EVENT, event).putExtra(MTCommonReceiver.VALUE, value)
}
