// Stand-in for the EngageLab push SDK's core API (not served; an outside push service): the
// device's registration id, made once per install and kept on the device.
package com.engagelab.privates.core.api

import android.content.Context
import java.util.UUID

object MTCorePrivatesApi {
    @JvmStatic
    fun getRegistrationId(context: Context): String {
        val prefs = context.getSharedPreferences("push_stand_in", Context.MODE_PRIVATE)
        return prefs.getString("regId", null) ?: UUID.randomUUID().toString().replace("-", "")
            .also { prefs.edit().putString("regId", it).apply() }
    }
}
