package ai.nami.ui.placedetail.settings.updatewifi

import ai.nami.AppStart
import android.Manifest
import ai.nami.sdk.resetSdk
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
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

/** Job 38 from the start: the place's Wi-Fi is updated zone by zone, each device re-provisioned over BLE. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [QrCameraStandIn.Provider::class, QrCameraStandIn.ProviderCompanion::class, QrCameraStandIn.Scanning::class,
    QrCameraStandIn.Input::class], instrumentedPackages = ["androidx.camera.lifecycle", "com.google.mlkit.vision.barcode", "com.google.mlkit.vision.common"])
/**
 * The shadows replace camera scanning with QrCameraStandIn, and instrumentedPackages lets
 * Robolectric apply them inside those library packages.
 */
class UpdateWifiJobTest {
    /**
     * The backend starts once for the class and is reached through AppStart.backend.
     */
    companion object {
        @JvmStatic @BeforeClass fun up() = AppStart.startBackend()
        @JvmStatic @AfterClass fun down() = AppStart.stopBackend()
    }

    @get:Rule val compose = createEmptyComposeRule()
    @get:Rule val start = AppStart(compose)
    private val backend get() = AppStart.backend

    @After
    fun stop() { QrCameraStandIn.reset(); resetSdk() }

    @Test
    fun settingsUpdateWifiReprovisionsTheZonesSensorOverBle() {
        val place = backend.seedPlace(start.signUp(), "Home")
        val zone = backend.seedZone(place, "Ground")
        // The BLE stand-in presents the certificate "device-certificate"; the stand-in backend reads uid 0x2ac from it.
        val device = backend.seedDevice(backend.seedRoom(zone, "Hall", 1), "Hall sensor", "urn:nami:device:2ac", 0)
        backend.reportState(device, "CAE=")
        // The sensor holds the secret that the QR code carries and expects the network and
        // password that the test types later. It advertises with the same 0 the device is seeded
        // with and the code holds.
        val sensor = BleWifiSensorStandIn("qr-secret", "NewWifi", "new-pass")
        sensor.advertise(ApplicationProvider.getApplicationContext(), 0)
        // The device's QR code, held to the camera once the app asks for it.
        shadowOf(start.app).grantPermissions(Manifest.permission.CAMERA)
        QrCameraStandIn.show("NAMI:0:qr-secret")
        start.launch()

        start.waitForText("Place mode")
        start.click("Settings")
        start.click("Update Wi-Fi network")
        start.click("Got it")
        start.click("Ground")
        start.click("Confirm")
        // Next is pressed only after the app has looked up the open update sessions.
        start.waitForRequest("GET", "/wi-fi-credential-update-sessions")
        start.click("Next")
        // The scanned code is the zone's sensor: the update session opens and the reset guide shows it in its room.
        start.waitForRequest("POST", "/zones/$zone/wi-fi-credential-update-session")
        start.waitForText("Reset device")
        start.waitForText("Hall sensor")
        start.waitForText("Hall")
        // its Help opens the support pages
        start.click("Help")
        // Each poll calls route() and checks whether Help started an activity with the support
        // address.
        compose.waitUntil(20_000) { start.route(); shadowOf(start.app).nextStartedActivity?.dataString == "https://support.example/hc/en-us" }
        // Next is scrolled into view first, because a click on a node off screen fails.
        compose.onNodeWithText("Next").performScrollTo().performClick()
        start.waitForRoute("device_name_route")
        start.click("Next")
        start.click("NewWifi")
        compose.onNode(hasSetTextAction()).performTextInput("new-pass")
        start.click("Connect to Wi-Fi")
        start.waitForText("Wi-Fi updated")

        // Only messages that carry credentials count, so exactly one must arrive, and its password
        // must be "new-pass".
        assertEquals(listOf("new-pass"), sensor.received.filter { it.hasWifiCredentials() }.map { it.wifiCredentials.password })
        // single() also requires exactly one pairing request, and the path pattern matches any
        // room.
        assertEquals("wi_fi_credential_update", backend.requests("POST", "/rooms/.*/device-pairing").single().json().s("intent"))
        val session = backend.all("wifi_session").single()
        assertEquals("urn:nami:device:2ac", session.a("updated_devices").o(0).s("urn"))
        assertEquals("completed", session.s("status"))
        // Once the session is completed, the app reads it back by its id.
        start.waitForRequest("GET", "/wi-fi-credential-update-sessions/${session.i("id")}")
    }
}
