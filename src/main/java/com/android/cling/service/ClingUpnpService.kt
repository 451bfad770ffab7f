package com.android.cling.service

import transport.StreamServer

import upnp.ServiceConfiguration

import upnpimpl.BaseConfiguration
import upnpimpl.StreamServerBase

import appstate.AppContext

import org.fourthline.cling.android.AndroidUpnpServiceImpl
import org.fourthline.cling.model.message.f_2
import org.fourthline.cling.model.types.t
import org.fourthline.cling.transport.spi.InitializationException

import device.DeviceIdentity

import java.net.NetworkInterface
import java.util.Collections

class ClingUpnpService : AndroidUpnpServiceImpl() {

    override fun createConfiguration(): ServiceConfiguration {
        return Configuration2()
    }

    /** Configuration that sends the stored Referer header and offers a fixed set of service types. */
    internal class Configuration2 : BaseConfiguration() {
        override fun createStreamServer(streamListenPort: Int): StreamServer? {
            return StreamServerImpl(streamListenPort)
        }

        override fun createHttpHeaders(identity: DeviceIdentity): f_2 {
            val set = AppContext
            return if (set.session().referer() == null) {
                super.createHttpHeaders(identity)
            } else {
                f_2().apply {
                    val referer = set.session().referer()
                    if (referer != null) {
                        a("Referer", referer)
                    }
                }
            }
        }

        override fun getServiceTypes(): Array<t?> {
            val set = AppContext
            return arrayOf(set.primaryType(), set.secondaryType(), set.tertiaryType(), set.quaternaryType())
        }

        internal class StreamServerImpl constructor(port:Int) : StreamServerBase(port) {
            // Collects every multicast-capable interface that passes the usability check.
            override fun scanInterfaces() {
                try {
                    for (netInterface in Collections.list<NetworkInterface>(NetworkInterface.getNetworkInterfaces())) {
                        if (netInterface.supportsMulticast() && isUsableInterface(netInterface)) {
                            synchronized(networkInterfaces) {
                                networkInterfaces.add(netInterface);
                            }
                        }
                    }
                } catch (e: Exception) {
                    try {
                        throw InitializationException("Could not not analyze local network interfaces: $e", e)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

            }
        }
    }

}
