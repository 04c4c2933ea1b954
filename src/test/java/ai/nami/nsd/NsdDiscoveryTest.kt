/*
 * Checks the states NsdDiscovery's discover() flow emits by driving Robolectric's NsdManager
 * shadow by hand. Each test starts collecting the flow, fetches the discovery listener it
 * registered and calls its callbacks as the system would. The first test resolves a service to
 * CoapDeviceStandIn's address and checks the service fields that result. The second checks that a
 * second found service is not resolved while the first resolve is pending.
 */
package ai.nami.nsd

import android.app.Application
import android.content.Context
import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo
import androidx.test.core.app.ApplicationProvider
import java.net.InetAddress
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.device.CoapDeviceStandIn

/** Job 54: NSD discovery of `_namicoaps._udp.` finds the device stand-in, announced through Robolectric's NsdManager shadow. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NsdDiscoveryTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun discoverResolvesTheAnnouncedDevice() = runBlocking {
        CoapDeviceStandIn("urn:nami:device:abc", ByteArray(16) { 7 }).use { device ->
            val states = mutableListOf<NsdDiscoverState>()
            // Dispatchers.Unconfined runs the collector on this thread up to its first suspension,
            // so the discovery listener is registered before the shadow is queried below. toList
            // appends every state to states.
            val job = launch(Dispatchers.Unconfined) { NsdDiscovery(context).discover().toList(states) }
            val nsd = shadowOf(context.getSystemService(NsdManager::class.java))
            // the shadow reports onDiscoveryStarted itself
            val listener = nsd.getDiscoveryListeners(CoapDeviceStandIn.SERVICE_TYPE)!!.single()

            val found = NsdServiceInfo().apply { serviceName = "nami-abc"; serviceType = CoapDeviceStandIn.SERVICE_TYPE }
            listener.onServiceFound(found)
            val resolved = NsdServiceInfo().apply {
                serviceName = "nami-abc"
                serviceType = CoapDeviceStandIn.SERVICE_TYPE
                host = InetAddress.getByName(device.host())
                port = device.port()
                setAttribute("urn", device.urn())
            }
            // Completes the resolve started for found, with the device's host, port and urn
            // attribute.
            nsd.getResolveListeners(found)!!.single().onServiceResolved(resolved)
            // Cancelling ends toList; the states collected so far stay in the list for the
            // assertions.
            job.cancel()

            assertEquals(listOf(NsdDiscoverStatus.STARTED, NsdDiscoverStatus.FOUND, NsdDiscoverStatus.RESOLVED), states.map { it.status })
            val service = states.last().nsdService!!
            // hostIp is expected as the textual address of the resolved host.
            assertEquals("127.0.0.1", service.hostIp)
            assertEquals(device.port(), service.port)
            assertEquals(device.urn(), service.urn)
        }
    }

    @Test
    fun secondServiceWaitsForTheFirstResolve() = runBlocking {
        val states = mutableListOf<NsdDiscoverState>()
        val job = launch(Dispatchers.Unconfined) { NsdDiscovery(context).discover().toList(states) }
        val nsd = shadowOf(context.getSystemService(NsdManager::class.java))
        val listener = nsd.getDiscoveryListeners(CoapDeviceStandIn.SERVICE_TYPE)!!.single()
        val first = NsdServiceInfo().apply { serviceName = "a"; serviceType = CoapDeviceStandIn.SERVICE_TYPE }
        val second = NsdServiceInfo().apply { serviceName = "b"; serviceType = CoapDeviceStandIn.SERVICE_TYPE }
        listener.onServiceFound(first)
        listener.onServiceFound(second)
        // one resolve at a time: the second waits until the first is resolved
        assertEquals(1, nsd.getResolveListeners(first)!!.size)
        // getResolveListeners is nullable, so a service with no entry counts as zero listeners.
        assertEquals(0, (nsd.getResolveListeners(second)?.size ?: 0))
        job.cancel()
        // Both services are reported FOUND even though only the first resolve has started.
        assertEquals(listOf(NsdDiscoverStatus.STARTED, NsdDiscoverStatus.FOUND, NsdDiscoverStatus.FOUND), states.map { it.status })
    }
}
