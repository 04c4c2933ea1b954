package ai.nami.data.workers

import ai.nami.AppStart
import ai.nami.core.common.normalizeDeviceUrn
import ai.nami.database.dao.DeviceConnectionStateDao
import ai.nami.database.dao.observe
import ai.nami.ui.intrusion.connectDevice
import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.google.protobuf.ByteString
import com.google.protobuf.CodedOutputStream
import java.net.InetAddress
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import nami.localmsgs.v1.Localmsgs
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNsdManager
import stubs.device.CoapDeviceStandIn

/** Job 54 from the start: the launched app runs its device refresh, discovers the place's sensor on the LAN, connects to it with the place key and keeps its reported state. */
@RunWith(RobolectricTestRunner::class)
class LocalConnectivityStartTest {
    companion object {
        @JvmStatic @BeforeClass fun up() = AppStart.startBackend()
        @JvmStatic @AfterClass fun down() = AppStart.stopBackend()
    }

    @get:Rule val compose = createEmptyComposeRule()
    @get:Rule val start = AppStart(compose)

    @Test
    fun theStartedAppFindsTheSensorAndKeepsItsLocalState() {
        start.seedHome()
        start.launch()
        val places = start.graph.getPlaceRepository()
        // the shown app keeps places and devices fresh in the background
        val refresh = { WorkManager.getInstance(start.app).getWorkInfosForUniqueWork(RefreshDevicesDataWorker::class.java.name).get() }
        compose.waitUntil(20_000) { start.route(); refresh().singleOrNull()?.state == WorkInfo.State.RUNNING }
        compose.waitUntil(20_000) { start.route(); runBlocking { places.getPlaceKeys().first() }.isNotEmpty() }
        val key = runBlocking { places.getPlaceKeys().first() }.first().key
        CoapDeviceStandIn("urn:nami:device:00:00:00:00:00:2c", key).use { device ->
            // MainActivity's start began the discovery: the sensor answers it
            val nsd = shadowOf(start.app.getSystemService(NsdManager::class.java))
            compose.waitUntil(20_000) { start.route(); nsd.getDiscoveryListeners(CoapDeviceStandIn.SERVICE_TYPE)?.isNotEmpty() == true }
            val found = NsdServiceInfo().apply { serviceName = "nami-2c"; serviceType = CoapDeviceStandIn.SERVICE_TYPE }
            nsd.getDiscoveryListeners(CoapDeviceStandIn.SERVICE_TYPE)!!.first().onServiceFound(found)
            nsd.getResolveListeners(found)!!.single().onServiceResolved(NsdServiceInfo().apply {
                serviceName = "nami-2c"; serviceType = CoapDeviceStandIn.SERVICE_TYPE
                host = InetAddress.getByName(device.host()); port = device.port(); setAttribute("urn", device.urn())
            })

            // once connected the app observes the sensor: the Wi-Fi signal it reports is stored as its local state
            val wifi = ByteString.newOutput().also { CodedOutputStream.newInstance(it).apply { writeSInt32(4, -42) }.flush() }.toByteString()
            val states = start.graph.getNamiDb().baseDao() as DeviceConnectionStateDao  // as the graph gives it to DeviceRepoImpl
            compose.waitUntil(20_000) {
                start.route()
                device.setState(Localmsgs.Message.newBuilder().setGettable(Localmsgs.GettableState.newBuilder().addEndpoints(
                    Localmsgs.ReadableEndpoint.newBuilder().setEndpoint(2).setWifiInfo(Localmsgs.WifiInfoCluster.State.parseFrom(wifi)))).build().toByteArray())
                runBlocking { states.observe(normalizeDeviceUrn(device.urn())).first() }?.let { it.hasLocalConnection && it.rssi == -42 } == true
            }
        }
    }

    @Test
    fun aSensorAnnouncedAgainAtANewAddressIsStoredThere() {
        val home = start.seedHome()
        start.launch()
        val urn = "urn:nami:device:00:00:00:00:00:2c"
        start.connectDevice(urn, home.placeId).use { _ ->
            // the sensor comes back on another port and is announced again: the discovery keeps the new address
            start.connectDevice(urn, home.placeId).use { moved ->
                compose.waitUntil(20_000) {
                    start.route()
                    runBlocking { start.graph.deviceRepository.deviceInfoFlow(normalizeDeviceUrn(urn)).first() }?.devicePort == moved.port()
                }
            }
        }
    }

    @Test
    fun aServiceThatFailsToResolveDoesNotHoldUpTheNext() {
        val home = start.seedHome()
        start.launch()
        val nsd = shadowOf(start.app.getSystemService(NsdManager::class.java))
        compose.waitUntil(20_000) { start.route(); nsd.getDiscoveryListeners(CoapDeviceStandIn.SERVICE_TYPE)?.isNotEmpty() == true }
        val gone = NsdServiceInfo().apply { serviceName = "gone"; serviceType = CoapDeviceStandIn.SERVICE_TYPE }
        nsd.getDiscoveryListeners(CoapDeviceStandIn.SERVICE_TYPE)!!.first().onServiceFound(gone)
        val resolve = nsd.getResolveListeners(gone)!!.single()
        // Android frees the listener before calling it back
        ShadowNsdManager::class.java.getDeclaredMethod("removeResolveListener", NsdManager.ResolveListener::class.java)
            .apply { isAccessible = true }.invoke(nsd, resolve)
        resolve.onResolveFailed(gone, NsdManager.FAILURE_INTERNAL_ERROR)
        // the sensor found next is still resolved and connected
        start.connectDevice("urn:nami:device:00:00:00:00:00:2c", home.placeId).close()
    }

    @Test
    fun aNewRunOfTheStateObserverReplacesTheLastOne() {
        val home = start.seedHome()
        start.launch()
        val urn = "urn:nami:device:00:00:00:00:00:2c"
        start.connectDevice(urn, home.placeId).use { device ->
            val runs = { WorkManager.getInstance(start.app).getWorkInfosForUniqueWork(ObserveLocalConnectionStateWorker::class.java.name).get() }
            compose.waitUntil(20_000) { start.route(); device.stateObservers() > 0 }
            // the observer runs again for the sensor: its observation replaces the last run's, not adds to it
            val earlier = runs().map { it.id }
            WorkRequestHelper.startObserveLocalConnectionStateWorker(normalizeDeviceUrn(urn))
            compose.waitUntil(20_000) { start.route(); runs().any { it.id !in earlier && it.state == WorkInfo.State.SUCCEEDED } }
            repeat(20) { start.route(); Thread.sleep(100) }
            assertEquals(1, device.stateObservers())
        }
    }
}
