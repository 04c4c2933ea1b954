package ai.nami.ui.devicedetail

import ai.nami.AppStart
import ai.nami.ui.intrusion.connectDevice
import ai.nami.ui.intrusion.dumpOnFailure
import ai.nami.ui.zone.addDevice
import ai.nami.ui.zone.openDevices
import ai.nami.ui.zone.tap
import ai.nami.ui.zone.type
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.test.hasProgressBarRangeInfo
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.onNodeWithText
import java.text.SimpleDateFormat
import java.util.Base64
import java.util.Date
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import nami.localmsgs.v1.Localmsgs
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs 34-37 from the start: Settings, the place's devices, a device's details and its settings. */
@RunWith(RobolectricTestRunner::class)
class DeviceJobsTest {
    companion object {
        @JvmStatic @BeforeClass fun up() = AppStart.startBackend()
        @JvmStatic @AfterClass fun down() = AppStart.stopBackend()
    }

    @get:Rule val compose = createEmptyComposeRule()
    @get:Rule val start = AppStart(compose)
    private val backend get() = AppStart.backend

    @Test
    fun switchesAPlugOnThroughThePlaceCommand() {
        // a device that has reported is no longer newly paired, so its relay can be switched
        val home = start.openDevices { it.addDevice("Hall plug", "urn:nami:device:00:00:00:00:00:2d", 1, "CAE=") }
        start.tap("Hall plug")
        start.waitForRoute("deviceDetails")
        start.tap("Power is off")
        // not reachable on the local network: the place command
        val command = start.waitForRequest("POST", "/places/${home.placeId}/command").json().a("commands").o(0)
        assertEquals(0x2dL, command.a("devices").l(0))
    }

    @Test
    fun switchesAPlugOnOverTheLocalNetwork() {
        val urn = "urn:nami:device:00:00:00:00:00:2d"
        val home = start.openDevices { it.addDevice("Hall plug", urn, 1, "CAE=") }
        start.dumpOnFailure { start.connectDevice(urn, home.placeId) }.use { plug ->
            start.tap("Hall plug")
            start.waitForRoute("deviceDetails")
            // connected to the cloud and well placed: no warning card, off or on
            start.waitForText("Power is off")
            compose.onNodeWithText("The device is not connected to the internet.").assertDoesNotExist()
            start.tap("Power is off")
            // reachable on the LAN: the on command goes to the plug itself over CoAP
            compose.waitUntil(20_000) { start.route(); plug.receivedCommands().isNotEmpty() }
            val change = Localmsgs.Message.parseFrom(plug.receivedCommands()[0]).settable.endpointsList.single()
            assertEquals(Localmsgs.OnOffValue.VALUE_ON_OFF_ON, change.onOffControl.onoff)
            assertTrue(backend.requests("POST", "/places/.*/command").isEmpty())
            // the plug reports it is on (on/off endpoint, onoff = 2): the control shows it
            plug.setState(Localmsgs.Message.newBuilder().setGettable(Localmsgs.GettableState.newBuilder().addEndpoints(
                Localmsgs.ReadableEndpoint.newBuilder().setEndpoint(51).setOnOffControl(Localmsgs.OnOffCluster.State.parseFrom(byteArrayOf(8, 2))))).build().toByteArray())
            start.waitForText("Power is on")
            compose.onNodeWithText("The sensor is not well placed.").assertDoesNotExist()
            // switched, the control shows the state's icon again, not a spinner
            compose.waitUntil(20_000) { start.route(); compose.onAllNodes(hasProgressBarRangeInfo(ProgressBarRangeInfo.Indeterminate)).fetchSemanticsNodes().isEmpty() }
        }
    }

    /** Opens the seeded sensor's details, then its settings (the toolbar's right icon). */
    private fun openSettings(seed: (AppStart.Home) -> Unit = {}): AppStart.Home {
        val home = start.openDevices(seed)
        start.tap("Hall sensor")
        start.waitForRoute("deviceDetails")
        start.waitForText("Hall")
        compose.onAllNodesWithContentDescription("nami top app bar icon")[1].performClick()
        start.waitForRoute("deviceSettings")
        return home
    }

    @Test
    fun renamesADevice() {
        val home = openSettings()
        start.tap("Device name")
        start.awaitField("Hall sensor")
        start.type("Desk sensor")
        compose.onNode(hasSetTextAction()).performImeAction()
        assertEquals("Desk sensor", start.waitForRequest("PUT", "/devices/${home.deviceId}").json().s("name"))
        // saved: back on the settings; the name opened again is the new one
        start.waitForRoute("deviceSettings?")
        start.tap("Device name")
        start.awaitField("Desk sensor")
    }

    @Test
    fun savesNoEmptyDeviceName() {
        val home = openSettings()
        start.tap("Device name")
        start.awaitField("Hall sensor")
        // the field's clear icon empties it; Done on the empty field saves nothing
        compose.onNodeWithContentDescription("ic_close").performClick()
        compose.onNode(hasSetTextAction()).performImeAction()
        start.type("Desk sensor")
        compose.onNode(hasSetTextAction()).performImeAction()
        start.waitForRequest("PUT", "/devices/${home.deviceId}")
        start.waitForRoute("deviceSettings?")
        assertEquals(listOf("Desk sensor"), backend.requests("PUT", "/devices/${home.deviceId}").map { it.json().s("name") })
    }

    @Test
    fun showsTheDeviceInfo() {
        // the sensor reports a Wi-Fi endpoint only: the Wi-Fi section, no Thread one
        openSettings { backend.reportState(it.deviceId, Base64.getEncoder().encodeToString(byteArrayOf(0x22, 6, 0x0A, 4, 0x5A, 2, 0x20, 0x63))) }
        start.tap("Technical information")
        start.waitForRoute("deviceSettings/deviceInfo")
        start.waitForText("PLGCA01US")
        start.waitForText("Wi-Fi network")
        compose.onNodeWithText("Thread network").assertDoesNotExist()
        compose.onNodeWithText(SimpleDateFormat("MMM dd, yyyy").format(Date())).assertExists()
    }

    @Test
    fun removesADevice() {
        val home = openSettings()
        start.tap("Remove device")
        start.click("Remove")
        start.waitForRequest("DELETE", "/devices/${home.deviceId}")
        start.waitForRoute("dashboard")
        assertNull(backend.find("device", home.deviceId))
    }

    @Test
    fun removesTheOnlyThreadBorderRouter() {
        var router = 0
        start.openDevices {
            // its state (a local message) reports a Wi-Fi endpoint and a Thread one (PAN id 0x1234): a border router
            val endpoints = byteArrayOf(0x0A, 4, 0x5A, 2, 0x20, 0x63, 0x0A, 5, 0x6A, 3, 8, 0xB4.toByte(), 0x24)
            router = it.addDevice("Hall router", "urn:nami:device:00:00:00:00:00:2e", 0,
                Base64.getEncoder().encodeToString(byteArrayOf(0x22, 13) + endpoints))
        }
        start.tap("Hall router")
        start.waitForRoute("deviceDetails")
        start.waitForText("Hall")
        compose.onAllNodesWithContentDescription("nami top app bar icon")[1].performClick()
        start.tap("Remove device")
        start.click("Remove")
        start.waitForRoute("deviceSettings/removeThreadBRDevice")
        // the router's data has loaded (the screen shows default data before, and its confirm removes the loaded device)
        start.waitForText("Remove Hall router")
        // the place has no other router: its Thread network goes too
        start.waitForText("Remove Thread network")
        start.click("Remove this device")
        start.waitForRequest("DELETE", "/devices/$router")
        start.waitForRoute("dashboard")
    }
}
