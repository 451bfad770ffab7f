// Stand-in for the EngageLab push SDK's service (not served; an outside push service): the app
// declares a subclass; there is no connection to keep, so it binds nothing.
package com.engagelab.privates.common.component

import android.app.Service
import android.content.Intent
import android.os.IBinder

open class MTCommonService : Service() {
    override fun onBind(intent: Intent?): IBinder? = null
}
