package control

import org.jupnp.model.meta.Device

/** Hears the projection manager: a device was set for the new connection, then selected for playing. */
interface DeviceListener {

    fun onDeviceSet(device: Device<*, *, *>) {}

    fun onDeviceSelected(device: Device<*, *, *>) {}
}
