/*
 * Stands in for a TV on the network: a UPnP media renderer (org.jupnp's local device support) on this host's
 * loopback only. It answers SSDP searches (multicast group joined on lo; datagrams with TTL 0), serves its
 * description and SOAP control on 127.0.0.1, takes SetAVTransportURI / Play / Stop and reports its transport
 * state, position, volume and mute. Nothing is decoded: "playing" is a state and a clock.
 *
 * Started in-process by tests (it needs the Robolectric sandbox: org.jupnp probes android.os.Build):
 *   StubRenderer.start("Living room TV")  -> uri, state; stop()
 */
package com.fenrivel.stubserver

import com.sun.net.httpserver.HttpServer
import org.fourthline.cling.transport.impl.NetworkAddressFactoryImpl
import org.fourthline.cling.transport.impl.StreamClientImpl
import org.jupnp.DefaultUpnpServiceConfiguration
import org.jupnp.UpnpService
import org.jupnp.UpnpServiceImpl
import org.jupnp.binding.annotations.AnnotationLocalServiceBinder
import org.jupnp.model.DefaultServiceManager
import org.jupnp.model.ModelUtil
import org.jupnp.model.message.Connection
import org.jupnp.model.meta.DeviceDetails
import org.jupnp.model.meta.DeviceIdentity
import org.jupnp.model.meta.LocalDevice
import org.jupnp.model.meta.LocalService
import org.jupnp.model.types.UDADeviceType
import org.jupnp.model.types.UDN
import org.jupnp.model.types.UnsignedIntegerFourBytes
import org.jupnp.model.types.UnsignedIntegerTwoBytes
import org.jupnp.support.avtransport.AbstractAVTransportService
import org.jupnp.support.connectionmanager.ConnectionManagerService
import org.jupnp.support.model.Channel
import org.jupnp.support.model.DeviceCapabilities
import org.jupnp.support.model.MediaInfo
import org.jupnp.support.model.PositionInfo
import org.jupnp.support.model.StorageMedium
import org.jupnp.support.model.TransportAction
import org.jupnp.support.model.TransportInfo
import org.jupnp.support.model.TransportSettings
import org.jupnp.support.model.TransportState
import org.jupnp.support.renderingcontrol.AbstractAudioRenderingControl
import org.jupnp.transport.Router
import org.jupnp.transport.impl.DatagramIOConfigurationImpl
import org.jupnp.transport.impl.DatagramIOImpl
import org.jupnp.transport.impl.HttpExchangeUpnpStream
import org.jupnp.transport.spi.NetworkAddressFactory
import org.jupnp.transport.spi.StreamServer
import org.jupnp.transport.spi.StreamServerConfiguration
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.UUID

class StubRenderer private constructor(val name: String) {

    companion object {
        fun start(name: String = "Living room TV") = StubRenderer(name)
    }

    private val transport = Transport()
    private val rendering = Rendering()
    private val upnp: UpnpService = UpnpServiceImpl(Configuration()).apply { startup() }

    init {
        val device = LocalDevice(
            DeviceIdentity(UDN(UUID.randomUUID())), UDADeviceType("MediaRenderer", 1), DeviceDetails(name),
            arrayOf(service(transport), service(rendering), service(ConnectionManagerService()))
        )
        upnp.registry.addDevice(device)
    }

    /** The URL the TV was given (SetAVTransportURI), null before. */
    val uri: String? get() = transport.uri

    val state: TransportState get() = transport.state

    fun stop() = upnp.shutdown()

    private fun <T : Any> service(impl: T): LocalService<*> {
        @Suppress("UNCHECKED_CAST")
        val service = AnnotationLocalServiceBinder().read(impl.javaClass) as LocalService<T>
        service.setManager(object : DefaultServiceManager<T>(service, impl.javaClass) {
            override fun createServiceInstance(): T = impl
        })
        return service
    }

    class Transport : AbstractAVTransportService() {
        @Volatile var uri: String? = null
        @Volatile var state = TransportState.NO_MEDIA_PRESENT
        @Volatile private var playingSince = 0L

        override fun setAVTransportURI(id: UnsignedIntegerFourBytes, uri: String, metaData: String?) {
            this.uri = uri
            state = TransportState.STOPPED
        }

        override fun play(id: UnsignedIntegerFourBytes, speed: String?) {
            // Play after Pause also resets the clock here, because the state is not PLAYING, so
            // the position starts again from 0; a UPnP renderer resumes from where it paused.
            if (state != TransportState.PLAYING) playingSince = System.currentTimeMillis()
            state = TransportState.PLAYING
        }

        override fun stop(id: UnsignedIntegerFourBytes) {
            state = TransportState.STOPPED
        }

        override fun pause(id: UnsignedIntegerFourBytes) {
            state = TransportState.PAUSED_PLAYBACK
        }

        override fun getTransportInfo(id: UnsignedIntegerFourBytes) = TransportInfo(state)

        override fun getPositionInfo(id: UnsignedIntegerFourBytes): PositionInfo {
            // Any state other than PLAYING reports position 0, paused included, whereas a UPnP
            // renderer keeps reporting the position it paused at.
            val elapsed = if (state == TransportState.PLAYING) (System.currentTimeMillis() - playingSince) / 1000 else 0
            return PositionInfo(1, "00:00:00", uri.orEmpty(), ModelUtil.toTimeString(elapsed), ModelUtil.toTimeString(elapsed))
        }

        override fun getMediaInfo(id: UnsignedIntegerFourBytes) = MediaInfo(uri.orEmpty(), "")
        override fun getDeviceCapabilities(id: UnsignedIntegerFourBytes) = DeviceCapabilities(arrayOf(StorageMedium.NETWORK))
        override fun getTransportSettings(id: UnsignedIntegerFourBytes) = TransportSettings()
        override fun getCurrentInstanceIds() = arrayOf(UnsignedIntegerFourBytes(0))
        /**
         * The same two actions are listed in every state, unlike a UPnP renderer, whose list
         * follows its current transport state.
         */
        override fun getCurrentTransportActions(id: UnsignedIntegerFourBytes) = arrayOf(TransportAction.Play, TransportAction.Stop)
        /**
         * From here down each action accepts the call and changes nothing; on a UPnP renderer
         * Seek, Next and Previous move the playback.
         */
        override fun setNextAVTransportURI(id: UnsignedIntegerFourBytes, uri: String, metaData: String?) {}
        override fun record(id: UnsignedIntegerFourBytes) {}
        override fun seek(id: UnsignedIntegerFourBytes, unit: String, target: String) {}
        override fun next(id: UnsignedIntegerFourBytes) {}
        override fun previous(id: UnsignedIntegerFourBytes) {}
        override fun setPlayMode(id: UnsignedIntegerFourBytes, mode: String) {}
        override fun setRecordQualityMode(id: UnsignedIntegerFourBytes, mode: String) {}
    }

    class Rendering : AbstractAudioRenderingControl() {
        @Volatile private var volume = 20
        @Volatile private var mute = false

        override fun getVolume(id: UnsignedIntegerFourBytes, channel: String) = UnsignedIntegerTwoBytes(volume.toLong())
        /**
         * The channel argument is ignored, so one volume serves every channel name.
         */
        override fun setVolume(id: UnsignedIntegerFourBytes, channel: String, value: UnsignedIntegerTwoBytes) {
            volume = value.value.toInt()
        }
        override fun getMute(id: UnsignedIntegerFourBytes, channel: String) = mute
        override fun setMute(id: UnsignedIntegerFourBytes, channel: String, value: Boolean) {
            mute = value
        }
        override fun getCurrentChannels() = arrayOf(Channel.Master)
        override fun getCurrentInstanceIds() = arrayOf(UnsignedIntegerFourBytes(0))
    }

    /** The loopback network of the app's UPnP stand-in, plus an HTTP server on 127.0.0.1 for the device. */
    private class Configuration : DefaultUpnpServiceConfiguration(0, 0, false) {
        override fun createNetworkAddressFactory(streamListenPort: Int, multicastResponsePort: Int): NetworkAddressFactory =
            NetworkAddressFactoryImpl(streamListenPort)

        override fun createStreamClient() = StreamClientImpl()

        override fun createStreamServer(networkAddressFactory: NetworkAddressFactory): StreamServer<*> = LoopbackServer()

        override fun createDatagramIO(networkAddressFactory: NetworkAddressFactory) = DatagramIOImpl(DatagramIOConfigurationImpl(0, 640))
    }

    /** jUPnP's stream server on the JDK's HTTP server. */
    private class LoopbackServer : StreamServer<StreamServerConfiguration> {
        private lateinit var server: HttpServer

        override fun init(bindAddress: InetAddress, router: Router) {
            server = HttpServer.create(InetSocketAddress(bindAddress, 0), 0)
            server.createContext("/") { exchange ->
                object : HttpExchangeUpnpStream(router.protocolFactory, exchange) {
                    override fun createConnection() = object : Connection {
                        override fun isOpen() = true
                        override fun getRemoteAddress(): InetAddress = exchange.remoteAddress.address
                        override fun getLocalAddress(): InetAddress = exchange.localAddress.address
                    }
                }.run()
            }
        }

        override fun getPort() = server.address.port
        override fun run() = server.start()
        override fun stop() = server.stop(0)
        override fun getConfiguration() = StreamServerConfiguration { 0 }
    }
}
