/*
 * Drives one UPnP renderer through a jUPnP ControlPoint. play first builds DIDL-Lite metadata for
 * the URL and sends SetAVTransportURI; only when that succeeds does it send Play. Either outcome
 * reaches the caller's callback once, on the main thread. follow starts a poll on the main looper
 * that asks four things each second and pushes the answers into the LiveData fields: transport
 * state and position, plus volume and mute when the device has RenderingControl. release stops
 * that poll. Failed poll answers are dropped, so each LiveData keeps its last value.
 */
package projection

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import com.android.cling.entity.ClingPlayType
import control.ResultCallback
import org.jupnp.controlpoint.ControlPoint
import org.jupnp.model.action.ActionInvocation
import org.jupnp.model.message.UpnpResponse
import org.jupnp.model.meta.Device
import org.jupnp.model.types.UDAServiceType
import org.jupnp.support.avtransport.callback.GetPositionInfo
import org.jupnp.support.avtransport.callback.GetTransportInfo
import org.jupnp.support.avtransport.callback.Play
import org.jupnp.support.avtransport.callback.SetAVTransportURI
import org.jupnp.support.contentdirectory.DIDLParser
import org.jupnp.support.model.DIDLContent
import org.jupnp.support.model.PositionInfo
import org.jupnp.support.model.ProtocolInfo
import org.jupnp.support.model.Res
import org.jupnp.support.model.TransportInfo
import org.jupnp.support.model.TransportState
import org.jupnp.support.model.item.Item
import org.jupnp.support.renderingcontrol.callback.GetMute
import org.jupnp.support.renderingcontrol.callback.GetVolume

/**
 * A connection to one TV: plays a URL on it (SetAVTransportURI, then Play) and, once selected, follows its
 * transport state, position, volume and mute, asked every second.
 */
class ProjectionService internal constructor(private val controlPoint: ControlPoint, device: Device<*, *, *>) {

    /**
     * These fields are written with postValue from jUPnP's callback threads, so observers see
     * changes on the main thread. Each one stays unset until its first answer arrives.
     */
    val transportState = MutableLiveData<TransportState>()
    val positionInfo = MutableLiveData<PositionInfo>()
    val volume = MutableLiveData<Int>()
    val mute = MutableLiveData<Boolean>()

    private val avTransport = device.findService(UDAServiceType("AVTransport"))
    /**
     * findService gives null when the device has no RenderingControl; askState then skips the
     * volume and mute queries.
     */
    private val renderingControl = device.findService(UDAServiceType("RenderingControl"))
    /**
     * Both the callback results and the poll run through this main-looper handler.
     */
    private val main = Handler(Looper.getMainLooper())
    /**
     * Each run schedules itself again 1000 ms later, so the poll goes on until removeCallbacks is
     * called. askState only sends requests, so a slow device can have several requests in flight
     * at once.
     */
    private val poll = object : Runnable {
        override fun run() {
            askState()
            main.postDelayed(this, 1000)
        }
    }

    fun play(url: String, title: String, type: ClingPlayType, callback: ResultCallback<Unit>) {
        // The single item has id "0" and parent "-1". Its class comes from type, and its one
        // resource is url with an http-get protocol info made of wildcards.
        val item = Item("0", "-1", title, "", type.itemClass).apply { addResource(Res(ProtocolInfo("http-get:*:*:*"), null, url)) }
        val metadata = DIDLParser().generate(DIDLContent().addItem(item))
        // Play is sent only from this success branch, so a rejected URI never starts playback and
        // the callback fires exactly once.
        controlPoint.execute(object : SetAVTransportURI(avTransport, url, metadata) {
            override fun success(invocation: ActionInvocation<*>) {
                controlPoint.execute(object : Play(avTransport) {
                    override fun success(invocation: ActionInvocation<*>) {
                        main.post { callback.onSuccess(Unit) }
                    }

                    // A null message from jUPnP reaches the callback as an empty string.
                    override fun failure(invocation: ActionInvocation<*>, operation: UpnpResponse?, msg: String?) {
                        main.post { callback.onFailure(msg.orEmpty()) }
                    }
                })
            }

            override fun failure(invocation: ActionInvocation<*>, operation: UpnpResponse?, msg: String?) {
                main.post { callback.onFailure(msg.orEmpty()) }
            }
        })
    }

    internal fun follow() {
        // Removing the callback first means a second follow call restarts the chain instead of
        // running two chains side by side.
        main.removeCallbacks(poll)
        main.post(poll)
    }

    internal fun release() {
        // Only future ticks stop. Requests already sent can still post values after this call.
        main.removeCallbacks(poll)
    }

    private fun askState() {
        controlPoint.execute(object : GetTransportInfo(avTransport) {
            override fun received(invocation: ActionInvocation<*>, info: TransportInfo) =
                transportState.postValue(info.currentTransportState)

            override fun failure(invocation: ActionInvocation<*>, operation: UpnpResponse?, msg: String?) {}
        })
        controlPoint.execute(object : GetPositionInfo(avTransport) {
            override fun received(invocation: ActionInvocation<*>, info: PositionInfo) = positionInfo.postValue(info)

            override fun failure(invocation: ActionInvocation<*>, operation: UpnpResponse?, msg: String?) {}
        })
        // Without RenderingControl the volume and mute LiveData are never written.
        renderingControl ?: return
        controlPoint.execute(object : GetVolume(renderingControl) {
            override fun received(invocation: ActionInvocation<*>, value: Int) = volume.postValue(value)

            override fun failure(invocation: ActionInvocation<*>, operation: UpnpResponse?, msg: String?) {}
        })
        controlPoint.execute(object : GetMute(renderingControl) {
            override fun received(invocation: ActionInvocation<*>, value: Boolean) = mute.postValue(value)

            override fun failure(invocation: ActionInvocation<*>, operation: UpnpResponse?, msg: String?) {}
        })
    }
}
