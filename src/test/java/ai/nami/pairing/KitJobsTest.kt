/*
 * Walks the kit pairing path through the Compose UI with AppStart. The setup is a signed-up user,
 * a place created through the app's place API with property info, a seeded zone and room, and a
 * BleWifiSensorStandIn advertising. The test taps from the place overview banner through kit
 * choice, the kit's guide, zone and room, then scans, names and connects the sensor. It checks the
 * backend's pairing request and final device list. Camera and ML Kit classes are shadowed by
 * QrCameraStandIn, and @After resets their state along with the SDK.
 */
package ai.nami.pairing

import ai.nami.AppStart
import ai.nami.R
import ai.nami.network.api.place.PlaceApiService
import ai.nami.network.model.AddPlaceRequest
import ai.nami.sdk.resetSdk
import android.Manifest
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import kotlinx.coroutines.runBlocking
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
 * Pairing a kit (job 28): a new place with its property info and no device yet offers the kits on its overview; a kit's sensing guide,
 * its zone and room, its first device paired from the QR code (QrCameraStandIn, BleWifiSensorStandIn), then the kit's next device.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [QrCameraStandIn.Provider::class, QrCameraStandIn.ProviderCompanion::class, QrCameraStandIn.Scanning::class,
    QrCameraStandIn.Input::class], instrumentedPackages = ["androidx.camera.lifecycle", "com.google.mlkit.vision.barcode", "com.google.mlkit.vision.common"])
class KitJobsTest {
    /**
     * One backend per class, started before the rules create the app and stopped after the last
     * test.
     */
    companion object { @JvmStatic @BeforeClass fun up() = AppStart.startBackend(); @JvmStatic @AfterClass fun down() = AppStart.stopBackend() }
    @get:Rule val compose = createEmptyComposeRule()
    @get:Rule val start = AppStart(compose)
    private val steps = PairingSteps(compose, start)
    private val backend get() = AppStart.backend
    private fun text(id: Int) = start.app.getString(id)

    @After
    fun stop() {
        // Clears the camera shadow, the SDK and the static pairing field so no state carries into
        // the next test.
        QrCameraStandIn.reset(); resetSdk(); org.slf4j.helpers.PairingSdkHelpers.pairing = null
    }

    @Test
    fun aKitsSensingGuideLeadsToItsFirstDevicesPairingThenToItsNextDevice() {
        start.signUp() // the place is made as the app's "create place" makes it: the stand-in's seeded places have no property info
        val placeId = runBlocking { (start.graph.placeApiProvider.get() as PlaceApiService)
            .addPlace(AddPlaceRequest("Home", propertyTypeId = 3, propertyElevationId = 2, propertyAvgFloorAreaId = 1)) }.id
        val roomId = backend.seedRoom(backend.seedZone(placeId, "Ground"), "Hall", 1)
        // Granted before launch so the QR scanner can open the camera.
        shadowOf(start.app).grantPermissions(Manifest.permission.CAMERA)
        val sensor = BleWifiSensorStandIn("qr-secret", "HomeWifi", "wifi-pass", "certificate of a sensor paired to place $placeId by the app on a phone")
        sensor.advertise(start.app, 3840)
        start.launch()
        steps.tapBanner(R.string.place_overview_pair_kit_unlock_motion_sensing) // no device yet
        start.waitForRoute("what_to_setup")
        start.waitForText(text(R.string.setup_a_kit_kit_selection_tittle))
        start.click("Security kit")
        start.waitForRoute("kit_how_sensing_work")
        start.waitForText(text(R.string.setup_a_kit_how_device_works_guide_content1))
        // Counts the nodes with the first guide paragraph; more than one would mean the step is
        // shown twice.
        assertEquals(1, compose.onAllNodesWithText(text(R.string.setup_a_kit_how_device_works_guide_content1)).fetchSemanticsNodes().size) // step one once
        start.click(text(R.string.setup_a_kit_how_device_works_start))
        start.waitForText(text(R.string.setup_a_kit_where_to_setup_tittle))
        start.click("Ground")
        start.click(text(R.string.general_next))
        start.click("Hall")
        start.waitForRoute("scanning_qr_code_route")
        steps.scanAndName("Plug 1")
        steps.shown("HomeWifi")
        // The pairing request is made for the seeded room, with the name entered at the scan step.
        assertEquals("Plug 1", backend.requests("POST", "/rooms/$roomId/device-pairing").single().json().s("device_name"))
        compose.onNodeWithText("HomeWifi").performClick()
        steps.shown(text(R.string.pairing_connect_to_wifi))
        // The only editable field on this screen takes the Wi-Fi password the sensor was built to
        // accept.
        compose.onNode(hasSetTextAction()).performTextInput("wifi-pass")
        compose.onNodeWithText(text(R.string.pairing_connect_to_wifi)).performClick()
        steps.shown(text(R.string.pairing_connect_success_setup_another_device))
        compose.onNodeWithText(text(R.string.pairing_connect_success_setup_another_device)).performClick()
        steps.until { start.route()?.startsWith("how_to_place_device") == true }
        steps.shown("Security kit") // the kit's placement guide again, for its next device
        // Only the first device exists: setting up another leads back to guidance without pairing
        // anything more.
        assertEquals(listOf("Plug 1"), backend.all("device").map { it.s("name") })
    }
}
