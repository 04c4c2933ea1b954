/*
 * Talks CoAP to one device at a fixed host and port. Construction resolves the address, builds the
 * base URI and gives endpoints the two shared executors. Subclasses supply the connector and the
 * single CoapClient through createEndpoint and getClient. The observe flows, the cached
 * reachability ping and the command post all go through that client.
 */
package com.calmezo.android.localcomm.coap

import app.device.NamiDeviceInfo
import app.device.NamiDeviceNetworkInfo
import deviceinfo.MotionEvent
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import org.eclipse.californium.core.CoapClient
import org.eclipse.californium.core.coap.Request
import org.eclipse.californium.core.config.CoapConfig
import org.eclipse.californium.core.network.CoapEndpoint
import org.eclipse.californium.elements.config.UdpConfig
import org.eclipse.californium.elements.util.DaemonThreadFactory
import org.eclipse.californium.elements.util.ExecutorsUtil
import java.net.Inet6Address
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledThreadPoolExecutor

internal abstract class CoapClientBase(deviceInfo: NamiDeviceNetworkInfo) : ClientHandle {
    /**
     * One-thread pool given to endpoint and client as the secondary executor beside
     * executorService; subclasses shut both down in destroy.
     */
    protected val executor = ScheduledThreadPoolExecutor(1)

    /**
     * Resolved once at construction; InetAddress.getByName may block for a name lookup or throw
     * for an unknown host.
     */
    protected val address: InetSocketAddress =
        InetSocketAddress(InetAddress.getByName(deviceInfo.deviceHost), deviceInfo.devicePort)

    protected val executorService: ScheduledExecutorService =
        ExecutorsUtil.newSingleThreadScheduledExecutor(
            DaemonThreadFactory(
                ":CoapEndpoint-$address#"
            )
        )

    protected val baseUri: String = buildString {
        var host: String = address.hostString
        val parsedAddress = try {
            InetAddress.getByName(host)
        } catch (e: Exception) {
            null
        }
        // IPv6 literal hosts are wrapped in brackets
        if (parsedAddress is Inet6Address) {
            host = "[$host]"
        }
        append("coaps://$host:${address.port}")
    }

    private var lastPingMillis = 0L

    private var reachable = false

    /**
     * Registers the CoAP and UDP configuration definitions here, before the subclass init blocks
     * run and build their Configuration.
     */
    init {
        CoapConfig.register()
        UdpConfig.register()
    }

    private val staleMillis = 15000

    protected fun createEndpoint(configure: (CoapEndpoint.Builder) -> Unit): CoapEndpoint {
        val builder = CoapEndpoint.builder()
        configure.invoke(builder);
        val endpoint = builder.build()
        // Executors must be attached before start(); the endpoint then shares the same two
        // executors as the client.
        endpoint.setExecutors(executorService, executor)
        endpoint.start()
        return endpoint
    }

    protected fun buildUri(path: NamiDeviceUriPath) =
        buildString {
            append(baseUri)
            append(path.getPath())
        }

    protected abstract fun getClient(): CoapClient

    /**
     * All requests share one client; each carries its own URI, as the client's URI (set for the
     * ping) is shared by the threads that observe and send commands at the same time.
     */
    override fun observeDeviceInfo(): Flow<NamiDeviceInfo> {
        return callbackFlow {
            val relation = getClient().observe(Request.newGet().setURI(buildUri(NamiDeviceUriPath.COMMAND)).setObserve(), CompletePositionIntent(this))
            // When the collector stops, the observe relation is cancelled so the device no longer
            // sends notifications.
            awaitClose { relation.proactiveCancel() }
        }
    }

    override fun observeDeviceMotion(): Flow<MotionEvent> {
        return callbackFlow {
            val relation = getClient().observe(Request.newGet().setURI(buildUri(NamiDeviceUriPath.MOTION)).setObserve(), CoapResponseHandler(this, 0))
            awaitClose { relation.proactiveCancel() }
        }
    }

    /**
     * Pings at most once per 15-second window. After a ping at 100000 ms, a call at 110000 returns
     * the cached result, while a call at 115001 (15001 > 15000) pings again. A lastPingMillis of 0
     * forces the first ping.
     */
    override fun isReachable(): Boolean {
        val now = System.currentTimeMillis()

        if (lastPingMillis == 0L || now - lastPingMillis > staleMillis) {
            // ping targets the client's URI, so it is reset to the bare base URI; a false result
            // is cached for the window too.
            getClient().setURI(baseUri)
            reachable = getClient().ping(5000)
            lastPingMillis = now
        }

        return reachable
    }

    override suspend fun sendCommand(payload: ByteArray): Boolean {
        val deferred = CompletableDeferred<Boolean>()
        val request = Request.newPost().setURI(buildUri(NamiDeviceUriPath.COMMAND)).setPayload(payload)
        request.options.setContentFormat(0)
        getClient().advanced(CoapResponseHandler(deferred, 1), request)
        // advanced sends asynchronously; the coroutine suspends here until the handler completes
        // the deferred.
        return deferred.await()
    }
}
