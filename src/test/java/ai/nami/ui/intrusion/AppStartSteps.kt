package ai.nami.ui.intrusion

import ai.nami.AppStart
import ai.nami.core.common.normalizeDeviceUrn
import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.printToString
import com.google.protobuf.CodedOutputStream
import java.io.ByteArrayOutputStream
import java.net.InetAddress
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNsdManager
import stubs.device.CoapDeviceStandIn

/**
 * Tests only: a device stand-in on the local network keyed by the place key the app fetched, announced to the app's
 * NSD discovery (Robolectric's NsdManager shadow); returns once the app's local communication holds a client for it.
 */
fun AppStart.connectDevice(urn: String, placeId: Int): CoapDeviceStandIn {
    var key: ByteArray? = null
    compose.waitUntil(20_000) {
        route()
        key = runBlocking { graph.getPlaceRepository().getPlaceKeys().first() }.firstOrNull { it.placeId == placeId }?.key
        key != null
    }
    val device = CoapDeviceStandIn(urn, key!!)
    val nsd = shadowOf(app.getSystemService(NsdManager::class.java))
    val type = CoapDeviceStandIn.SERVICE_TYPE
    compose.waitUntil(20_000) { route(); !nsd.getDiscoveryListeners(type).isNullOrEmpty() }
    val found = NsdServiceInfo().apply { serviceName = urn; serviceType = type }
    nsd.getDiscoveryListeners(type)!!.last().onServiceFound(found)
    compose.waitUntil(20_000) { route(); !nsd.getResolveListeners(found).isNullOrEmpty() }
    val resolve = nsd.getResolveListeners(found)!!.last()
    // Android frees a resolve listener before it calls it back (the app resolves the next service with it); the shadow keeps it
    ShadowNsdManager::class.java.getDeclaredMethod("removeResolveListener", NsdManager.ResolveListener::class.java)
        .apply { isAccessible = true }.invoke(nsd, resolve)
    resolve.onServiceResolved(NsdServiceInfo().apply {
        serviceName = urn; serviceType = type
        host = InetAddress.getByName(device.host()); port = device.port(); setAttribute("urn", urn)
    })
    compose.waitUntil(30_000) { route(); graph.localCommClient.coapClients[normalizeDeviceUrn(urn)] != null }
    return device
}

/** A motion report as a device sends it on "/motion" (MotionStateOW: one MotionDataOW with statistics and RSSI). */
fun motionReport(level: Int): ByteArray {
    fun message(write: CodedOutputStream.() -> Unit) =
        ByteArrayOutputStream().also { CodedOutputStream.newInstance(it).apply(write).flush() }.toByteArray()
    return message { writeByteArray(2, message { writeSInt32(1, level); writeSInt32(3, -50) }) }
}

/** Prints where the app is (route, requests the stand-in received, screen) when a step fails. */
fun <T> AppStart.dumpOnFailure(block: () -> T): T = try { block() } catch (e: Throwable) {
    println("ROUTE: " + runCatching { route() }.getOrNull())
    println("REQUESTS: " + AppStart.backend.requests().joinToString("\n") { it.method() + " " + it.path() + "?" + it.query() })
    println(runCatching { compose.onRoot(useUnmergedTree = true).printToString() }.getOrNull())
    throw e
}
