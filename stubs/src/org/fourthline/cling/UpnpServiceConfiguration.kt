// Part of the Cling 2.x stand-in (org.fourthline.cling is not served): Cling's names hand on to org.jupnp, which does the work.
package org.fourthline.cling

typealias UpnpServiceConfiguration = org.jupnp.UpnpServiceConfiguration
