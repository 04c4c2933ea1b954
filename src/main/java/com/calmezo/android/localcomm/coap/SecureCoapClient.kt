/*
 * Builds a CoapClientBase whose endpoint runs over DTLS with a pre-shared key, acting only as a
 * DTLS client toward the one device address.
 */
package com.calmezo.android.localcomm.coap

import app.device.NamiDeviceNetworkInfo
import org.eclipse.californium.core.CoapClient
import org.eclipse.californium.elements.config.Configuration
import org.eclipse.californium.scandium.DTLSConnector
import org.eclipse.californium.scandium.config.DtlsConfig
import org.eclipse.californium.scandium.config.DtlsConnectorConfig
import org.eclipse.californium.scandium.dtls.pskstore.AdvancedSinglePskStore
import java.util.concurrent.TimeUnit

internal class SecureCoapClient(deviceInfo: NamiDeviceNetworkInfo, psk: ByteArray) :
    CoapClientBase(deviceInfo) {
    private val dtlsConnector: DTLSConnector
    private val coapClient: CoapClient

    init {
        // Holds one PSK identity, the string form of the device socket address, paired with the
        // given key.
        val pskStore = AdvancedSinglePskStore(address.toString(), psk)

        val config = Configuration.createStandardWithoutFile()
        val dtlsConfigBuilder = DtlsConnectorConfig.builder(config)
        // Each handshake flight waits 1000 ms before resending and is resent at most twice, so it
        // gets up to three tries.
        dtlsConfigBuilder.set(
            DtlsConfig.DTLS_RETRANSMISSION_TIMEOUT, 1000,
            TimeUnit.MILLISECONDS
        )
        dtlsConfigBuilder.set(DtlsConfig.DTLS_MAX_RETRANSMISSIONS, 2)
        dtlsConfigBuilder.set(DtlsConfig.DTLS_ROLE, DtlsConfig.DtlsRole.CLIENT_ONLY)
        dtlsConfigBuilder.setAdvancedPskStore(pskStore)
        val dtlsCfg = dtlsConfigBuilder.build()
        dtlsConnector = DTLSConnector(dtlsCfg)
        // The connector runs on the same executorService the endpoint and client use.
        dtlsConnector.setExecutor(executorService)

        val endpoint = createEndpoint { it.setConnector(dtlsConnector) }

        coapClient = CoapClient()
        coapClient.setEndpoint(endpoint)
        coapClient.setTimeout(0L)
        coapClient.setExecutors(executorService, executor, true)
    }

    override fun getClient(): CoapClient = coapClient

    override fun destroy() {
        // Closes the connection to the device and drops stored DTLS session state before the
        // endpoint and executors are torn down.
        dtlsConnector.also {
            it.close(address)
            it.clearConnectionState()
        }
        coapClient.endpoint.destroy()
        executor.shutdownNow()
        executorService.shutdownNow()
    }

}
