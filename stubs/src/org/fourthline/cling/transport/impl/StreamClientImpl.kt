// Part of the Cling 2.x stand-in (org.fourthline.cling is not served): the UPnP stack's HTTP client (device
// descriptions, SOAP actions) on HttpURLConnection.
package org.fourthline.cling.transport.impl

import org.jupnp.model.message.StreamRequestMessage
import org.jupnp.model.message.StreamResponseMessage
import org.jupnp.model.message.UpnpHeaders
import org.jupnp.model.message.UpnpMessage
import org.jupnp.model.message.UpnpResponse
import org.jupnp.transport.spi.AbstractStreamClientConfiguration
import org.jupnp.transport.spi.StreamClient
import org.jupnp.transport.spi.StreamClientConfiguration
import java.net.HttpURLConnection

class StreamClientImpl : StreamClient<StreamClientConfiguration> {

    /**
     * Cling's own StreamClientImpl receives its configuration through its constructor; this stub
     * takes none and builds its own, with a fixed timeout of 10 seconds that sendRequest applies
     * to both connecting and reading.
     */
    private val configuration = object : AbstractStreamClientConfiguration(null, 10) {}

    override fun sendRequest(request: StreamRequestMessage): StreamResponseMessage? = try {
        val connection = request.uri.toURL().openConnection() as HttpURLConnection
        connection.requestMethod = request.operation.httpMethodName
        connection.connectTimeout = configuration.timeoutSeconds * 1000
        connection.readTimeout = configuration.timeoutSeconds * 1000
        request.headers.forEach { (name, values) -> values.forEach { connection.addRequestProperty(name, it) } }
        if (request.hasBody()) {
            connection.doOutput = true
            connection.outputStream.use { it.write(request.bodyBytes) }
        }
        val status = connection.responseCode
        val body = (if (status < 400) connection.inputStream else connection.errorStream)?.use { it.readBytes() }
        StreamResponseMessage(UpnpResponse(status, connection.responseMessage.orEmpty())).apply {
            headers = UpnpHeaders(connection.headerFields.filterKeys { it != null })
            if (body != null && body.isNotEmpty()) {
                if (isContentTypeMissingOrText) setBodyCharacters(body) else setBody(UpnpMessage.BodyType.BYTES, body)
            }
        }
    } catch (e: Exception) {
        null
    }

    override fun stop() {}

    override fun getConfiguration(): StreamClientConfiguration = configuration
}
