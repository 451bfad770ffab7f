package projection

import android.app.Service
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import control.DeviceListener
import device.ProjectionItem
import org.fourthline.cling.android.AndroidUpnpService
import org.jupnp.model.meta.Device
import org.jupnp.model.types.UDAServiceType
import org.jupnp.registry.DefaultRegistryListener
import org.jupnp.registry.Registry

/**
 * Finds the TVs (UPnP devices with an AVTransport) through the bound UPnP service, hands out their list, and
 * connects to the chosen one: connect makes its ProjectionService, select starts following it.
 */
class ProjectionManager internal constructor() {

    private val main = Handler(Looper.getMainLooper())
    private var upnp: AndroidUpnpService? = null
    private var listCallback: ((List<ProjectionItem>) -> Unit)? = null
    private var deviceListener: DeviceListener? = null
    private var service: ProjectionService? = null

    private val registryListener = object : DefaultRegistryListener() {
        override fun deviceAdded(registry: Registry, device: Device<*, *, *>) = notifyList()

        override fun deviceRemoved(registry: Registry, device: Device<*, *, *>) = notifyList()
    }

    /**
     * Binds the UPnP service [serviceClass] while [activity] lives: [onBound] runs once it is bound, [listCallback]
     * gets the TV list each time it changes.
     */
    fun bind(activity: ComponentActivity, serviceClass: Class<out Service>, listCallback: (List<ProjectionItem>) -> Unit, onBound: () -> Unit) {
        this.listCallback = listCallback
        val connection = object : ServiceConnection {
            override fun onServiceConnected(name: ComponentName?, binder: IBinder?) {
                // No binder where the host runs no such service: then no TV is found.
                upnp = (binder as? AndroidUpnpService ?: return).also { it.registry.addListener(registryListener) }
                onBound()
            }

            override fun onServiceDisconnected(name: ComponentName?) {
                upnp = null
            }
        }
        activity.bindService(Intent(activity, serviceClass), connection, Context.BIND_AUTO_CREATE)
        activity.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                activity.unbindService(connection)
                if (this.listCallback === listCallback) {
                    upnp = null
                    this.listCallback = null
                    deviceListener = null
                    service?.release()
                    service = null
                }
            }
        })
    }

    /** The TVs found so far. */
    fun items(): List<ProjectionItem> =
        upnp?.registry?.remoteDevices.orEmpty().filter { it.findService(AV_TRANSPORT) != null }.map(::ProjectionItem)

    /** Forgets the TVs found and searches the network again. */
    fun refresh() {
        upnp?.run {
            registry.removeAllRemoteDevices()
            controlPoint.search()
        }
    }

    /** A new connection to [item]'s TV (the previous one stops being followed); null while no UPnP service is bound. */
    fun connect(item: ProjectionItem, listener: DeviceListener): ProjectionService? {
        val upnp = upnp ?: return null
        service?.release()
        deviceListener = listener
        return ProjectionService(upnp.controlPoint, item.device).also {
            service = it
            main.post { listener.onDeviceSet(item.device) }
        }
    }

    /** Makes [device] the one played on: the connection starts following its state. */
    fun select(device: Device<*, *, *>) {
        service?.follow()
        deviceListener?.onDeviceSelected(device)
    }

    private fun notifyList() {
        main.post { listCallback?.invoke(items()) }
    }

    private companion object {
        val AV_TRANSPORT = UDAServiceType("AVTransport")
    }
}
