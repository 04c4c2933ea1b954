package ai.nami.pairing

import ai.nami.AppStart
import ai.nami.R
import ai.nami.sdk.NamiSDK
import ai.nami.sdk.common.NamiSdkSession
import android.Manifest
import android.os.Looper
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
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
 * Pairing from the dashboard (jobs 28, 29, 32): pre-pairing checks, a Wi-Fi sensor paired over BLE from its QR code (camera and
 * sensor: QrCameraStandIn, BleWifiSensorStandIn), pairing success and setting up another device.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [QrCameraStandIn.Provider::class, QrCameraStandIn.ProviderCompanion::class, QrCameraStandIn.Scanning::class,
    QrCameraStandIn.Input::class], instrumentedPackages = ["androidx.camera.lifecycle", "com.google.mlkit.vision.barcode", "com.google.mlkit.vision.common"])
class PairingJobsTest {
    companion object { @JvmStatic @BeforeClass fun up() = AppStart.startBackend(); @JvmStatic @AfterClass fun down() = AppStart.stopBackend() }
    @get:Rule val compose = createEmptyComposeRule()
    @get:Rule val start = AppStart(compose)
    private val backend get() = AppStart.backend
    private fun text(id: Int) = start.app.getString(id)

    @After
    fun stop() { QrCameraStandIn.reset(); NamiSDK.clear(); NamiSdkSession.savedWifiInfos.clear(); org.slf4j.helpers.c_2.e = null }

    /** Dashboard → what to set up ([device]) → zone [zone], whose devices the app refreshes first to check it. */
    private fun chooseTheZone(device: String, zone: String) {
        start.launch()
        start.click(text(R.string.dashboard_place_tile_pair_more))
        start.waitForText(device)
        compose.onNodeWithText(device).apply { runCatching { performScrollTo() } }.performClick()
        start.click(zone)
        start.waitForRequest("GET", "/devices")
    }

    @Test
    fun aContactSensorNeedsAThreadNetworkInItsZone() {
        start.seedHome() // a Wi-Fi sensor only: the zone has no Thread network a contact sensor could join
        chooseTheZone("Contact sensor", "Ground")
        start.waitForText(text(R.string.pairing_errors_thread_setup_error_missing_thread_credentials))
        start.click(text(R.string.commissioning_mode_setup_mode_settings_exit_setup))
        start.waitForRoute("dashboard")
    }

    /** Then how to place → room: the SDK's QR scanner for that room. */
    private fun openTheQrScanner(home: AppStart.Home) {
        chooseTheZone("Wi-Fi sensor", "Ground")
        start.click(text(R.string.general_next))
        start.click("Hall")
        start.waitForRoute("scanning_qr_code_route")
        start.waitForText(text(R.string.pairing_exit_setup))
    }

    /** Frames, the main looper and the BLE/backend threads move on until [done] (the pairing screens animate while they wait). */
    private fun until(done: () -> Boolean) = compose.waitUntil(20_000) {
        compose.mainClock.advanceTimeByFrame(); shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10); done()
    }
    private fun shown(text: String) = until { compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }

    /** The sensor's QR code held to the camera, the sensor found over BLE, named, given the home Wi-Fi and [password]. */
    private fun pairTheSensor(password: String): BleWifiSensorStandIn {
        val home = start.seedHome()
        shadowOf(start.app).grantPermissions(Manifest.permission.CAMERA)
        val sensor = BleWifiSensorStandIn("qr-secret", "HomeWifi", "wifi-pass")
        sensor.advertise(start.app, 3840)
        openTheQrScanner(home)
        compose.mainClock.autoAdvance = false
        QrCameraStandIn.show("NAMI:3840:qr-secret")
        shown(text(R.string.pairing_next))
        compose.onNode(hasSetTextAction()).performTextReplacement("Desk sensor")
        compose.onNodeWithText(text(R.string.pairing_next)).performClick()
        shown("HomeWifi")
        assertEquals("Desk sensor", backend.requests("POST", "/rooms/${home.roomId}/device-pairing").single().json().s("device_name"))
        compose.onNodeWithText("HomeWifi").performClick()
        shown(text(R.string.pairing_connect_to_wifi))
        compose.onNode(hasSetTextAction()).performTextInput(password)
        compose.onNodeWithText(text(R.string.pairing_connect_to_wifi)).performClick()
        return sensor
    }

    @Test
    fun aWifiSensorIsPairedFromItsQrCodeAndAnotherCanBeSetUpAfter() {
        val sensor = pairTheSensor("wifi-pass")
        shown(text(R.string.pairing_success))
        assertEquals(listOf("wifi-pass"), sensor.received.filter { it.hasWifiCredentials() }.map { it.wifiCredentials.password })
        compose.onNodeWithText(text(R.string.pairing_connect_success_device_has_been_setup_in_zone).format("Desk sensor", "Ground")).assertExists()
        compose.onNodeWithText(text(R.string.pairing_connect_success_setup_another_device)).performClick()
        until { start.route()?.startsWith("what_to_setup") == true }
    }

    @Test
    fun aWifiPasswordTheSensorRefusesEndsOnTheWifiErrorScreen() {
        val sensor = pairTheSensor("wrong-pass")
        shown(text(R.string.nami_wifi_setup_connection_failure_title))
        compose.onNodeWithText(text(R.string.errors_pairing_timed_out_connect_wifi)).assertExists()
        assertEquals(listOf("wrong-pass"), sensor.received.filter { it.hasWifiCredentials() }.map { it.wifiCredentials.password })
    }
}
