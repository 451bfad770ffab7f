// Part of the Cling 2.x stand-in (org.fourthline.cling is not served): the network interfaces and addresses the
// UPnP stack uses, on org.jupnp's. On this host the loopback stands in for the phone's Wi-Fi: only it is usable,
// and 127.0.0.1 is bound for unicast even when no interface is kept for multicast.
package org.fourthline.cling.transport.impl

import java.net.Inet4Address
import java.net.InetAddress
import java.net.NetworkInterface

open class NetworkAddressFactoryImpl(streamListenPort: Int) :
    org.jupnp.transport.impl.NetworkAddressFactoryImpl(streamListenPort, DEFAULT_MULTICAST_RESPONSE_LISTEN_PORT) {

    override fun isUsableNetworkInterface(iface: NetworkInterface): Boolean = iface.isUp && iface.isLoopback

    override fun isUsableAddress(iface: NetworkInterface, address: InetAddress): Boolean =
        address is Inet4Address && address.isLoopbackAddress

    override fun discoverBindAddresses() {
        super.discoverBindAddresses()
        if (bindAddresses.isEmpty()) bindAddresses.add(InetAddress.getByName("127.0.0.1"))
    }

    override fun requiresNetworkInterface(): Boolean = false

    override fun hasUsableNetwork(): Boolean = bindAddresses.isNotEmpty()
}
