// Part of the Cling 2.x stand-in (org.fourthline.cling is not served): the Android service that runs the UPnP
// stack (org.jupnp's) with the configuration createConfiguration() gives, handed out through its binder.
package org.fourthline.cling.android

import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.IBinder
import org.jupnp.UpnpService
import org.jupnp.UpnpServiceConfiguration
import org.jupnp.UpnpServiceImpl

open class AndroidUpnpServiceImpl : Service() {

    private lateinit var upnpService: UpnpService

    protected open fun createConfiguration(): UpnpServiceConfiguration = AndroidUpnpServiceConfiguration()

    override fun onCreate() {
        super.onCreate()
        upnpService = UpnpServiceImpl(createConfiguration()).apply { startup() }
    }

    override fun onBind(intent: Intent?): IBinder = object : Binder(), AndroidUpnpService {
        override val registry get() = upnpService.registry
        override val controlPoint get() = upnpService.controlPoint
    }

    override fun onDestroy() {
        upnpService.shutdown()
        super.onDestroy()
    }
}
