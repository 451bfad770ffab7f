/*
 * Runs the Cling UPnP service on Android with its own configuration, Configuration2, in place of
 * the default one. Configuration2 builds the network address factory from StreamServerImpl, which
 * keeps only multicast-capable interfaces that the base class finds usable. When the AppContext
 * session holds a referer, it sends it as a Referer header on device descriptor requests. It also
 * sets the exclusive service types to four values read from AppContext. Interface discovery errors
 * are printed, not thrown, so only the interfaces added before a failure stay in the list.
 */
package com.android.cling.service

import org.fourthline.cling.transport.spi.NetworkAddressFactory

import org.fourthline.cling.UpnpServiceConfiguration

import org.fourthline.cling.android.AndroidUpnpServiceConfiguration
import org.fourthline.cling.transport.impl.NetworkAddressFactoryImpl

import appstate.AppContext

import org.fourthline.cling.android.AndroidUpnpServiceImpl
import org.fourthline.cling.model.message.UpnpHeaders
import org.fourthline.cling.model.types.ServiceType
import org.fourthline.cling.transport.spi.InitializationException

import org.fourthline.cling.model.meta.RemoteDeviceIdentity

import java.net.NetworkInterface
import java.util.Collections

class ClingUpnpService : AndroidUpnpServiceImpl() {

    override fun createConfiguration(): UpnpServiceConfiguration {
        return Configuration2()
    }

    /** Configuration that sends the stored Referer header and offers a fixed set of service types. */
    internal class Configuration2 : AndroidUpnpServiceConfiguration() {
        override fun createNetworkAddressFactory(streamListenPort: Int): NetworkAddressFactory? {
            return StreamServerImpl(streamListenPort)
        }

        override fun getDescriptorRetrievalHeaders(identity: RemoteDeviceIdentity): UpnpHeaders {
            val set = AppContext
            // referer() is read twice. The inner null check covers a null on the second read,
            // which leaves the headers empty.
            return if (set.session().referer() == null) {
                super.getDescriptorRetrievalHeaders(identity)
            } else {
                UpnpHeaders().apply {
                    val referer = set.session().referer()
                    if (referer != null) {
                        add("Referer", referer)
                    }
                }
            }
        }

        override fun getExclusiveServiceTypes(): Array<ServiceType?> {
            val set = AppContext
            // The array always has four entries, and the element type allows any of them to be
            // null.
            return arrayOf(set.primaryType(), set.secondaryType(), set.tertiaryType(), set.quaternaryType())
        }

        internal class StreamServerImpl constructor(port:Int) : NetworkAddressFactoryImpl(port) {
            // Collects every multicast-capable interface that passes the usability check.
            override fun discoverNetworkInterfaces() {
                try {
                    for (netInterface in Collections.list<NetworkInterface>(NetworkInterface.getNetworkInterfaces())) {
                        if (netInterface.supportsMulticast() && isUsableNetworkInterface(netInterface)) {
                            // Each add holds the list's own lock, so other code that synchronizes
                            // on networkInterfaces sees one add at a time.
                            synchronized(networkInterfaces) {
                                networkInterfaces.add(netInterface);
                            }
                        }
                    }
                } catch (e: Exception) {
                    try {
                        // The exception is built only to be caught and printed at once, so
                        // discovery errors never leave this method.
                        throw InitializationException("Could not not analyze local network interfaces: $e", e)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

            }
        }
    }

}
