// Part of the Cling 2.x stand-in (org.fourthline.cling is not served): Cling's names hand on to org.jupnp, which does the work.
package org.fourthline.cling.model.types

typealias ServiceType = org.jupnp.model.types.ServiceType
