package appstate

import org.jupnp.model.types.UDAServiceType

/**
 * What the UPnP service (ClingUpnpService) works with: the session's Referer header for fetching device
 * descriptions (none is kept) and the four UPnP service types it reads from the devices it finds.
 */
object AppContext {

    class Session internal constructor() {
        fun referer(): String? = null
    }

    private val session = Session()

    fun session() = session

    fun primaryType() = UDAServiceType("AVTransport")

    fun secondaryType() = UDAServiceType("RenderingControl")

    fun tertiaryType() = UDAServiceType("ConnectionManager")

    fun quaternaryType() = UDAServiceType("ContentDirectory")
}
