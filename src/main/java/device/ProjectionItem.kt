package device

import org.jupnp.model.meta.Device

/** A TV in the projection list: its device, its name, and the key (its UDN) that tells one TV from another. */
class ProjectionItem(val device: Device<*, *, *>) {

    val name: String get() = device.details.friendlyName

    fun key(): String = device.identity.udn.identifierString
}
