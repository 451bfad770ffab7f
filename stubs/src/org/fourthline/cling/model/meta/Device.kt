// Part of the Cling 2.x stand-in (org.fourthline.cling is not served): Cling's names hand on to org.jupnp, which does the work.
package org.fourthline.cling.model.meta

typealias Device<DI, D, S> = org.jupnp.model.meta.Device<DI, D, S>
typealias RemoteDeviceIdentity = org.jupnp.model.meta.RemoteDeviceIdentity
