/*
 * Builds a CoapClientBase over plain UDP, with no key or handshake; otherwise it is set up like
 * the secure variant.
 */
package com.calmezo.android.localcomm.coap

import app.device.NamiDeviceNetworkInfo
import org.eclipse.californium.core.CoapClient
import org.eclipse.californium.core.network.CoapEndpoint
import org.eclipse.californium.elements.UDPConnector
import org.eclipse.californium.elements.config.Configuration

internal class UnsecureCoapClient(deviceInfo: NamiDeviceNetworkInfo) : CoapClientBase(deviceInfo) {
    private val udpConnector: UDPConnector
    private val coapClient: CoapClient

    init {
        val config = Configuration.createStandardWithoutFile()
        // A null bind address lets the connector bind the wildcard address on an ephemeral port.
        udpConnector = UDPConnector(null, config)

        val endpoint: CoapEndpoint = createEndpoint { it.setConnector(udpConnector) }

        // Unlike the secure client, this one starts with baseUri as its URI; isReachable resets it
        // to the same value anyway.
        coapClient = CoapClient(baseUri)
        coapClient.setEndpoint(endpoint)
        coapClient.setTimeout(0L)
        coapClient.setExecutors(executorService, executor, true)
    }

    override fun getClient(): CoapClient = coapClient

    /**
     * The connector is destroyed and the executors created in the base class are shut down.
     */
    override fun destroy() {
        udpConnector.destroy()
        executor.shutdownNow()
        executorService.shutdownNow()
    }
}
