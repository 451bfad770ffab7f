// Stand-ins for the EngageLab push SDK's messages (not served; an outside push service): what the
// push service hands the app's receiver.
package com.engagelab.privates.push.api

import android.os.Bundle
import java.io.Serializable

/** A notification; its extras are the sender's key-value pairs. */
class NotificationMessage(val title: String, val content: String, extraValues: Map<String, String> = emptyMap()) : Serializable {
    private val values = HashMap(extraValues)

    val extras: Bundle
        get() = Bundle().apply { values.forEach { (k, v) -> putString(k, v) } }

    override fun toString() = "NotificationMessage(title=$title, content=$content, extras=$values)"
}

/** A message for the app itself, not shown in the tray. */
data class CustomMessage(val title: String, val content: String) : Serializable

data class AliasMessage(val sequence: Int, val code: Int, val alias: String) : Serializable

class PlatformTokenMessage : Serializable

class MobileNumberMessage : Serializable
