/*
 * Handles push SDK events by overriding the hooks of MTCommonReceiver, logging each event under
 * one tag. A tapped notification opens MainActivity with the notification's extras, and a custom
 * message opens CustomMessageActivity with the message attached. Changes to connection and
 * notification status are written to the shared PushStatus object and then passed on to the
 * callback held by PushCallbackHolder, if one is registered.
 */
package com.fenrivel.app.component

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.Log
import com.engagelab.privates.common.component.MTCommonReceiver
import com.engagelab.privates.core.api.MTCorePrivatesApi
import com.engagelab.privates.core.api.WakeMessage
import com.engagelab.privates.push.api.AliasMessage
import com.engagelab.privates.push.api.CustomMessage
import com.engagelab.privates.push.api.MobileNumberMessage
import com.engagelab.privates.push.api.NotificationMessage
import com.engagelab.privates.push.api.PlatformTokenMessage
import com.fenrivel.app.ui.MainActivity
import com.fenrivel.base_lib.appContext
import pushstate.PushStatus
import pushcallback.PushCallbackHolder

class UserReceiver : MTCommonReceiver() {
    /**
     * 消息到达通知
     */
    override fun onNotificationArrived(
        context: Context,
        notificationMessage: NotificationMessage
    ) {
        Log.i(TAG, "onNotificationArrived:$notificationMessage")
    }

    /**
     * 通知点击过后回调
     */
    override fun onNotificationClicked(
        context: Context,
        notificationMessage: NotificationMessage
    ) {
        Log.i(TAG, "onNotificationClicked:$notificationMessage")
        // The intent is built on the global appContext rather than the context passed in, and it
        // copies the notification's extras so MainActivity can read them from its intent.
        val intent = Intent(appContext, MainActivity::class.java)
        var extras = notificationMessage.extras
        intent.putExtras(extras)
        if (!(appContext.applicationContext is Activity)) {
            //如果是非Activity上下文的，需要在Intent上添加FLAG_ACTIVITY_NEW_TASK标记
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        appContext.startActivity(intent)
    }

    /**
     * 消息到达自定义回调
     */
    override fun onCustomMessage(
        context: Context,
        message: CustomMessage
    ) {
        Log.i(TAG, "onCustomMessage:$message")
        val intent = Intent()
        // NEW_TASK is set here without checking what kind of context was passed in, unlike the
        // click path above.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.setClass(context, CustomMessageActivity::class.java)
        // The activity reads the message back under the key "message", and putExtra can only take
        // it because CustomMessage is Parcelable or Serializable.
        intent.putExtra("message", message)
        context.startActivity(intent)
    }

    override fun onNotificationUnShow(
        context: Context,
        notificationMessage: NotificationMessage
    ) {
        Log.i(TAG, "onNotificationUnShow:$notificationMessage")
    }

    override fun onConnectStatus(context: Context, pushStatus: Boolean) {
        Log.i(TAG, "onConnectState:$pushStatus")
        // The status is stored before any listener is notified, so code that later reads
        // PushStatus sees the same value the callback received.
        PushStatus.connectStatus = pushStatus
        // Without a registered listener, callback() returns null, and the status is only stored.
        if (PushCallbackHolder.instance().callback() != null) {
            PushCallbackHolder.instance().callback().onConnectStatus(pushStatus)
        }
        if (pushStatus) {
            //连接状态正常的情况下，即可获取RegistrationId
            val registrationId = MTCorePrivatesApi.getRegistrationId(context)
            Log.i(TAG, "registrationId:$registrationId")
        }
    }

    override fun onNotificationStatus(context: Context, pushStatus: Boolean) {
        Log.i(TAG, "onNotificationStatus:$pushStatus")
        // Same pattern as the connection status: store the value first, then notify the listener
        // if one is set.
        PushStatus.notificationStatus = pushStatus
        if (PushCallbackHolder.instance().callback() != null) {
            PushCallbackHolder.instance().callback()
                .onNotificationStatus(pushStatus)
        }
    }

    override fun onPlatformToken(context: Context, platformTokenMessage: PlatformTokenMessage) {
        Log.i(TAG, "onPlatformToken:$platformTokenMessage")
    }

    override fun onMobileNumber(context: Context, mobileNumberMessage: MobileNumberMessage) {
        Log.i(TAG, "onMobileNumber:$mobileNumberMessage")
    }

    override fun onAliasMessage(context: Context, aliasMessage: AliasMessage) {
        Log.i(TAG, "onAliasMessage:$aliasMessage")

        when (aliasMessage.sequence) {
            1007 -> {
                val result_code = aliasMessage.code
                val alias = aliasMessage.alias

            }

            1008 -> {
                val result_code = aliasMessage.code
                val alias = aliasMessage.alias

            }

            1009 -> {
                val result_code = aliasMessage.code
                val alias = aliasMessage.alias

            }

            else -> {
                aliasMessage.toString()
            }
        }
    }

    override fun onWake(context: Context, wakeMessage: WakeMessage) {
        Log.i(TAG, "onWake:$wakeMessage")
    }

    companion object {
        /**
         * The same tag is used for every log line in this receiver, so its output can be filtered
         * together.
         */
        const val TAG = "push===UserReceiver"
    }
}
