// Part of the Cling 2.x stand-in (org.fourthline.cling is not served): Cling's configuration for Android, on
// org.jupnp. The phone's Wi-Fi is stood in for by this host's loopback, the only network used: HTTP through
// HttpURLConnection, SSDP datagrams with multicast TTL 0 (they never leave the host), no HTTP server (the app
// hosts no device and subscribes to no events).
package org.fourthline.cling.android

import org.fourthline.cling.transport.impl.NetworkAddressFactoryImpl
import org.fourthline.cling.transport.impl.StreamClientImpl
import org.jupnp.DefaultUpnpServiceConfiguration
import org.jupnp.model.message.UpnpHeaders
import org.jupnp.model.meta.RemoteDeviceIdentity
import org.jupnp.transport.impl.DatagramIOConfigurationImpl
import org.jupnp.transport.impl.DatagramIOImpl
import org.jupnp.transport.spi.DatagramIO
import org.jupnp.transport.spi.NetworkAddressFactory
import org.jupnp.transport.spi.StreamClient
import org.jupnp.transport.spi.StreamServer

open class AndroidUpnpServiceConfiguration : DefaultUpnpServiceConfiguration(0, 0, false) {

    override fun createNetworkAddressFactory(streamListenPort: Int, multicastResponsePort: Int): NetworkAddressFactory? =
        createNetworkAddressFactory(streamListenPort)

    protected open fun createNetworkAddressFactory(streamListenPort: Int): NetworkAddressFactory? =
        NetworkAddressFactoryImpl(streamListenPort)

    override fun getDescriptorRetrievalHeaders(identity: RemoteDeviceIdentity): UpnpHeaders = UpnpHeaders()

    override fun createStreamClient(): StreamClient<*> = StreamClientImpl()

    override fun createStreamServer(networkAddressFactory: NetworkAddressFactory): StreamServer<*>? = null

    override fun createDatagramIO(networkAddressFactory: NetworkAddressFactory): DatagramIO<*> =
        DatagramIOImpl(DatagramIOConfigurationImpl(0, 640))
}
