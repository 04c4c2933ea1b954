/*
 * Drives the app from launch to a sensor's positioning screen and checks that positioning runs
 * over local CoAP. The backend is seeded with a place, zone, room and a device whose reported
 * state holds a RenveNia endpoint, so the settings offer positioning. After "Got it", the test
 * waits for the app's new NSD discovery and feeds it a found service. It then feeds a resolved
 * service pointing at a CoapDeviceStandIn that is keyed with the place key. The sensor's state
 * then moves the screen to its result. The test checks that the sensor received one start command
 * and then one stop command, and that the backend received no place command.
 */
package ai.nami.sdk.routing.positioning.ui.navigation

import ai.nami.AppStart
import ai.nami.sdk.positioning.core.getPlaceKeys
import ai.nami.sdk.resetSdk
import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import java.net.InetAddress
import java.util.Base64
import kotlinx.coroutines.runBlocking
import nami.localmsgs.v1.Localmsgs
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import repository.RepositoryProvider
import stubs.device.CoapDeviceStandIn

/** Job 33 from the start: a RenveNia sensor's settings offer positioning, which runs over local CoAP on the sensor. */
@RunWith(RobolectricTestRunner::class)
class PositioningJobTest {
    companion object {
        /**
         * The backend is started once for the whole class and stopped after the last test; each
         * test reads it through the getter below.
         */
        @JvmStatic @BeforeClass fun up() = AppStart.startBackend()
        @JvmStatic @AfterClass fun down() = AppStart.stopBackend()
    }

    @get:Rule val compose = createEmptyComposeRule()
    @get:Rule val start = AppStart(compose)
    private val backend get() = AppStart.backend
    private var sensor: CoapDeviceStandIn? = null

    /**
     * Runs after every test, even one that failed.
     */
    @After
    fun stop() { sensor?.close(); resetSdk() }

    /** A RenveNia state message (endpoint 6) with the signal quality given as its wire value. */
    private fun renvenia(quality: Int) = Localmsgs.Message.newBuilder().setGettable(Localmsgs.GettableState.newBuilder()
        .addEndpoints(Localmsgs.ReadableEndpoint.newBuilder().setEndpoint(6)
            .setRenvenia(Localmsgs.RenveNiaCluster.State.parseFrom(byteArrayOf(8, quality.toByte()))))).build().toByteArray()

    /** The sensor answers on the LAN: announced to every NSD discovery running, keyed by the place key. */
    private fun announce(mac: String): CoapDeviceStandIn {
        // single() throws unless exactly one place key exists, so the test relies on the seeded
        // place being the only one; the key is MIME-Base64 decoded into the bytes the device is
        // built with.
        val key = runBlocking { RepositoryProvider.positioningRepository().getPlaceKeys() }.single().key
        val device = CoapDeviceStandIn(mac, Base64.getMimeDecoder().decode(key))
        val nsd = shadowOf(start.app.getSystemService(NsdManager::class.java))
        val type = CoapDeviceStandIn.SERVICE_TYPE
        val found = NsdServiceInfo().apply { serviceName = mac; serviceType = type }
        // The !! throws if no discovery is registered for this service type; the caller waits for
        // a new discovery before announcing.
        nsd.getDiscoveryListeners(type)!!.forEach { it.onServiceFound(found) }
        // Resolving before the app has registered a resolve listener for this service would reach
        // no one, so the test polls for up to 20 s until one exists.
        compose.waitUntil(20_000) { start.route(); !nsd.getResolveListeners(found).isNullOrEmpty() }
        nsd.getResolveListeners(found)!!.forEach { it.onServiceResolved(NsdServiceInfo().apply {
            // The resolved service points host and port at the device's local address and carries
            // the MAC as its "urn" attribute.
            serviceName = mac; serviceType = type; host = InetAddress.getByName(device.host()); port = device.port(); setAttribute("urn", mac)
        }) }
        return device
    }

    @Test
    fun aSensorIsPositionedFromItsSettings() {
        val place = backend.seedPlace(start.signUp(), "Home")
        // The device's urn ends with the MAC that is later announced, written without colons.
        val device = backend.seedDevice(backend.seedRoom(backend.seedZone(place, "Ground"), "Hall", 1), "Hall sensor", "urn:nami:device:a0b1c2d3e4f5", 0)
        // The sensor reports a RenveNia endpoint: the app knows it as a RenveNia device.
        backend.reportState(device, Base64.getEncoder().encodeToString(renvenia(0)))
        start.launch()
        start.waitForText("Place mode")
        // The first scrollable node is scrolled until "Hall sensor" is composed, since the list
        // may not show it yet.
        compose.onAllNodes(hasScrollToNodeAction())[0].performScrollToNode(hasText("Hall sensor"))
        start.click("Hall sensor")
        start.waitForRoute("deviceDetails")
        // Several nodes carry this description; the last one is clicked.
        compose.onAllNodes(hasContentDescription("nami top app bar icon")).onLast().performClick()
        start.click("Positioning information")
        start.click("Start")
        val nsd = shadowOf(start.app.getSystemService(NsdManager::class.java))
        // Discovery listeners are counted before "Got it", so the wait below can tell a discovery
        // started by that click from one already running; ?: 0 covers none registered.
        val searches = nsd.getDiscoveryListeners(CoapDeviceStandIn.SERVICE_TYPE)?.size ?: 0
        start.click("Got it")
        compose.waitUntil(20_000) { start.route(); (nsd.getDiscoveryListeners(CoapDeviceStandIn.SERVICE_TYPE)?.size ?: 0) > searches }
        sensor = announce("a0:b1:c2:d3:e4:f5")
        start.waitForRoute("renvenia_position")
        sensor!!.setState(renvenia(1)) // good signal: the sensor is well placed
        start.waitForText("The position is optimal.")
        // By the time the optimal message shows, only the start command has reached the sensor.
        assertEquals(1, sensor!!.receivedCommands().size)
        start.click("Done")
        start.waitForText("Well placed")

        // Each received command is parsed back and the RenveNia part of its first endpoint is
        // taken.
        val sent = sensor!!.receivedCommands().map { Localmsgs.Message.parseFrom(it).settable.getEndpoints(0).renvenia }
        // In order, the first command only starts positioning and the second only stops it.
        assertEquals(listOf(true, false), sent.map { it.hasStartPositioning() })
        assertEquals(listOf(false, true), sent.map { it.hasStopPositioning() })
        // Zero place commands proves that positioning never went through the backend.
        assertEquals(0, backend.requests("POST", "/places/$place/command").size)
    }
}
