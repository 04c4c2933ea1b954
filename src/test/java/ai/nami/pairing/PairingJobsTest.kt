/*
 * Drives the dashboard pairing flows through the Compose UI with AppStart and its backend, with
 * BleWifiSensorStandIn advertising and QrCameraStandIn shadowing the camera. Most tests seed a
 * home, open the what-to-set-up screen and walk through zone, room and QR scan. pairTheSensor
 * bundles the Wi-Fi sensor path up to the connect tap and returns the sensor, so tests can inspect
 * what it received. Outcomes are read from the current route, on-screen text, the backend's
 * request log and records, and the sensor's received messages or joined Thread dataset. @After
 * resets the camera shadow, the SDK and the static pairing field so each test starts fresh.
 */
package ai.nami.pairing

import ai.nami.AppStart
import ai.nami.R
import ai.nami.sdk.resetSdk
import com.google.android.gms.threadnetwork.ThreadNetworkCredentials
import java.util.Base64
import org.junit.Assert.assertArrayEquals
import android.Manifest
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.device.BleWifiSensorStandIn
import stubs.device.QrCameraStandIn

/**
 * Pairing from the dashboard (jobs 28, 29, 31, 32): pre-pairing checks and a room created on the way, a Wi-Fi sensor paired over BLE
 * from its QR code (camera and sensor: QrCameraStandIn, BleWifiSensorStandIn) with its Wi-Fi and Bluetooth error routes, a contact
 * sensor through its preparation and installation guides, pairing success and setting up another device.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [QrCameraStandIn.Provider::class, QrCameraStandIn.ProviderCompanion::class, QrCameraStandIn.Scanning::class,
    QrCameraStandIn.Input::class], instrumentedPackages = ["androidx.camera.lifecycle", "com.google.mlkit.vision.barcode", "com.google.mlkit.vision.common"])
class PairingJobsTest {
    companion object { @JvmStatic @BeforeClass fun up() = AppStart.startBackend(); @JvmStatic @AfterClass fun down() = AppStart.stopBackend() }
    @get:Rule val compose = createEmptyComposeRule()
    @get:Rule val start = AppStart(compose)
    private val steps = PairingSteps(compose, start)
    private val backend get() = AppStart.backend
    private fun text(id: Int) = start.app.getString(id)

    @After
    fun stop() {
        QrCameraStandIn.reset(); resetSdk(); org.slf4j.helpers.PairingSdkHelpers.pairing = null
    }

    @Test
    fun aContactSensorWaitsForASensingDeviceThatRunsAThreadNetwork() {
        start.seedHome() // a Wi-Fi sensor only: no border router, so no Thread network an accessory could join
        steps.openWhatToSetUp()
        start.waitForText(text(R.string.device_type_selection_accessories_warning))
        compose.onNodeWithText("Contact sensor").performScrollTo().performClick()
        compose.waitForIdle()
        // Still on what_to_setup after the tap: without a Thread network the contact sensor does
        // not move on.
        assertEquals(true, start.route()?.startsWith("what_to_setup"))
        start.waitForRequest("GET", "/devices", 2) // the place's devices are fetched again until a border router shows up
    }

    @Test
    fun aRoomCreatedWhileChoosingWhereTheSensorGoesIsTheRoomItIsPairedIn() {
        val home = start.seedHome()
        steps.openWhatToSetUp()
        start.click("Wi-Fi sensor")
        start.click("Ground")
        start.click(text(R.string.general_next))
        start.click(text(R.string.choose_room_create_room))
        start.click("Bedroom")
        start.waitForRoute("roomName")
        // Waits for the suggested name before replacing it, so the late suggestion cannot
        // overwrite the typed name.
        start.awaitField("Bedroom") // the name suggested from the category, which replaces the field once loaded
        compose.onNode(hasSetTextAction()).performTextReplacement("Guest room")
        // hasClickAction narrows the match to the clickable node carrying the title text, since
        // onNode needs exactly one match.
        compose.onNode(hasText(text(R.string.create_room_title)) and hasClickAction()).performClick()
        assertEquals("Guest room", start.waitForRequest("POST", "/zones/${home.zoneId}/rooms").json().s("name"))
        start.waitForRoute("scanning_qr_code_route")
        var roomId: Any? = null
        // The room id is read from the navigation arguments of the scanner's back stack entry, on
        // the activity's thread.
        start.scenario!!.onActivity { roomId = it.navController.currentBackStackEntry?.arguments?.get("roomIdArg") }
        // Both sides are compared as strings, so an argument and an id of different numeric types
        // still match.
        assertEquals(backend.all("room").single { it.s("name") == "Guest room" }.i("id").toString(), roomId.toString())
    }

    /** Then Wi-Fi sensor → zone (its devices checked for a Thread network) → how to place → room: the SDK's QR scanner for that room. */
    private fun openTheQrScanner() {
        steps.openWhatToSetUp()
        start.click("Wi-Fi sensor")
        start.click("Ground")
        start.click(text(R.string.general_next))
        start.click("Hall")
        start.waitForRoute("scanning_qr_code_route")
        // The exit-setup text shows the scanner screen has been drawn, not only routed to.
        start.waitForText(text(R.string.pairing_exit_setup))
    }

    /** The sensor's QR code held to the camera, the sensor found over BLE, named, given the home Wi-Fi and [password]. */
    private fun pairTheSensor(password: String, beforeConnecting: (BleWifiSensorStandIn) -> Unit = {}): BleWifiSensorStandIn {
        val home = start.seedHome()
        shadowOf(start.app).grantPermissions(Manifest.permission.CAMERA)
        val sensor = BleWifiSensorStandIn("qr-secret", "HomeWifi", "wifi-pass", "certificate of a sensor paired to place ${home.placeId} by the app on a phone")
        sensor.advertise(start.app, 3840)
        openTheQrScanner()
        steps.scanAndName("Desk sensor")
        steps.shown("HomeWifi")
        // Exactly one pairing request for the seeded room, with the name given at the scan step.
        assertEquals("Desk sensor", backend.requests("POST", "/rooms/${home.roomId}/device-pairing").single().json().s("device_name"))
        compose.onNodeWithText("HomeWifi").performClick()
        steps.shown(text(R.string.pairing_connect_to_wifi))
        compose.onNode(hasSetTextAction()).performTextInput(password)
        // Runs after the password is typed and before the connect tap, so a test can change the
        // sensor's behaviour at that moment.
        beforeConnecting(sensor)
        compose.onNodeWithText(text(R.string.pairing_connect_to_wifi)).performClick()
        return sensor
    }

    @Test
    fun aWifiSensorIsPairedFromItsQrCodeAndAnotherCanBeSetUpAfter() {
        val sensor = pairTheSensor("wifi-pass")
        steps.shown(text(R.string.pairing_success))
        // Exactly one message with Wi-Fi credentials reached the sensor, and it carries the typed
        // password.
        assertEquals(listOf("wifi-pass"), sensor.received.filter { it.hasWifiCredentials() }.map { it.wifiCredentials.password })
        // The success message is filled with the device name and then the zone name.
        compose.onNodeWithText(text(R.string.pairing_connect_success_device_has_been_setup_in_zone).format("Desk sensor", "Ground")).assertExists()
        compose.onNodeWithText(text(R.string.pairing_connect_success_setup_another_device)).performClick()
        steps.until { start.route()?.startsWith("what_to_setup") == true }
    }

    @Test
    fun aNameAnotherDeviceOfThePlaceHasIsRefusedUntilTheNameIsChanged() {
        val home = start.seedHome() // its sensor is named "Hall sensor"
        shadowOf(start.app).grantPermissions(Manifest.permission.CAMERA)
        BleWifiSensorStandIn("qr-secret", "HomeWifi", "wifi-pass", "certificate of a sensor").advertise(start.app, 3840)
        openTheQrScanner()
        // Uses the seeded sensor's name, which the screen must refuse.
        steps.scanAndType("Hall sensor")
        steps.shown(text(R.string.errors_pairing_error_screen_invalid_name_title))
        compose.onNodeWithText("A device of this place already has this name.").assertExists()
        compose.onNodeWithText(text(R.string.pairing_next)).assertIsNotEnabled()
        compose.onNode(hasSetTextAction()).performTextReplacement("Desk sensor")
        // Next is tapped only once the error title is gone; while it showed, Next was disabled.
        steps.until { compose.onAllNodes(hasText(text(R.string.errors_pairing_error_screen_invalid_name_title))).fetchSemanticsNodes().isEmpty() }
        compose.onNodeWithText(text(R.string.pairing_next)).performClick()
        steps.shown("HomeWifi")
        // One request only, with the changed name: the refused name was never sent to the backend.
        assertEquals(listOf("Desk sensor"), backend.requests("POST", "/rooms/${home.roomId}/device-pairing").map { it.json().s("device_name") })
    }

    @Test
    fun aWifiPasswordTheSensorRefusesEndsOnTheWifiErrorScreen() {
        val sensor = pairTheSensor("wrong-pass")
        steps.shown(text(R.string.nami_wifi_setup_connection_failure_title))
        compose.onNodeWithText(text(R.string.errors_pairing_timed_out_connect_wifi)).assertExists()
        // The wrong password did reach the sensor, once; the failure follows from the sensor
        // refusing it.
        assertEquals(listOf("wrong-pass"), sensor.received.filter { it.hasWifiCredentials() }.map { it.wifiCredentials.password })
        assertEquals(true, start.route()?.startsWith("connect_wifi_fail_route"))
    }

    @Test
    fun aSensorThatDropsTheBluetoothLinkEndsOnTheBluetoothErrorWhichExitsToTheDashboard() {
        // The link drops before the connect tap, so no Wi-Fi credentials ever reach the sensor.
        val sensor = pairTheSensor("wifi-pass") { it.drop() }
        steps.shown(text(R.string.pairing_errors_bluetooth_disconnected_title))
        assertEquals(0, sensor.received.count { it.hasWifiCredentials() })
        compose.onNodeWithText(text(R.string.pairing_exit_setup)).performClick()
        steps.until { start.route()?.startsWith("dashboard") == true }
    }

    @Test
    fun aContactSensorIsPreparedByItsGuidePairedOnTheThreadNetworkAndInstalledByTheOtherGuide() {
        val home = start.seedHome()
        // A randomized Thread network; the border router is seeded with it and the sensor sees it
        // nearby, so this dataset is the only one the sensor can join.
        val network = ThreadNetworkCredentials.newRandomizedBuilder().build()
        steps.makeBorderRouter(home, network)
        // The base64 of "door-sensor-" starts the base64 of the sensor's certificate: the backend answers the door sensor's model.
        backend.seedModel(Base64.getEncoder().encodeToString("door-sensor-".toByteArray()), 32, "Door sensor", "contact_sensor")
        val sensor = BleWifiSensorStandIn("qr-secret", "HomeWifi", "wifi-pass", "door-sensor-certificate")
        sensor.threadNetworksNearby.add(network.activeOperationalDataset)
        sensor.advertise(start.app, 3840)
        shadowOf(start.app).grantPermissions(Manifest.permission.CAMERA)
        steps.openWhatToSetUp()
        start.waitForText("Contact sensor")
        compose.onNodeWithText("Contact sensor").performScrollTo().performClick()
        // The predicate waits until a Next button is on screen after the zone is chosen.
        steps.chooseZone("Ground") { compose.onAllNodesWithText(text(R.string.general_next)).fetchSemanticsNodes().isNotEmpty() }
        start.click(text(R.string.general_next))
        start.click("Hall")
        start.waitForRoute("contact_sensor_prepare_guide")
        start.waitForText(text(R.string.device_setup_contact_sensor))
        // Scrolls the guide until the last paragraph is reached, so the bounds read below reflect
        // the scrolled layout.
        compose.onNode(hasScrollAction()).performScrollToNode(hasText(text(R.string.contact_sensor_setup_guide_description2)))
        // Scrolled to, the guide's last paragraph ends above the Next button, not under it or off the screen.
        val lastParagraph = compose.onNodeWithText(text(R.string.contact_sensor_setup_guide_description2)).fetchSemanticsNode()
        // The paragraph's bottom, its top plus its height, must not pass the top of the Next
        // button; overlap or clipping makes the sum larger.
        assertTrue(lastParagraph.positionInRoot.y + lastParagraph.size.height <= compose.onNodeWithText(text(R.string.general_next)).fetchSemanticsNode().boundsInRoot.top)
        start.click(text(R.string.general_next))
        start.waitForRoute("scanning_qr_code_route")
        steps.scanAndName("Front door")
        steps.shown(text(R.string.installation_guide_items1))
        // The sensor joined exactly the dataset of the border router's network.
        assertArrayEquals(network.activeOperationalDataset, sensor.joinedThreadDataset)
        assertEquals(true, start.route()?.startsWith("contact_sensor_installation_guide_route"))
        compose.onNodeWithText(text(R.string.installation_guide_complete_installation)).performClick()
        steps.shown(text(R.string.pairing_connect_success_device_has_been_setup_in_zone).format("Front door", "Ground"))
        assertEquals(true, start.route()?.startsWith("pairing_success"))
    }
}
