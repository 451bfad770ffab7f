// Part of the Cling 2.x stand-in (org.fourthline.cling is not served): Cling's names hand on to org.jupnp, which does the work.
package org.fourthline.cling.transport.spi

typealias NetworkAddressFactory = org.jupnp.transport.spi.NetworkAddressFactory
typealias InitializationException = org.jupnp.transport.spi.InitializationException
