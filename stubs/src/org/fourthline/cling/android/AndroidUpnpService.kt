// Part of the Cling 2.x stand-in (org.fourthline.cling is not served): what AndroidUpnpServiceImpl's binder hands out.
package org.fourthline.cling.android

import org.jupnp.controlpoint.ControlPoint
import org.jupnp.registry.Registry

interface AndroidUpnpService {
    val registry: Registry
    val controlPoint: ControlPoint
}
