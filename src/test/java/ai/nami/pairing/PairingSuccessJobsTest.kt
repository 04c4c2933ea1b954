package ai.nami.pairing

import ai.nami.AppStart
import ai.nami.R
import ai.nami.sdk.common.MacAddressParser
import ai.nami.sdk.resetSdk
import android.Manifest
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import com.google.android.gms.threadnetwork.ThreadNetworkCredentials
import java.util.Base64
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
 * Job 32, the ways out of pairing that PairingJobsTest does not take: done (after the offer to add another device) back to the
 * dashboard, with the place's devices fetched again on the way, and a RenveNia sensor that goes on into positioning.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [QrCameraStandIn.Provider::class, QrCameraStandIn.ProviderCompanion::class, QrCameraStandIn.Scanning::class,
    QrCameraStandIn.Input::class], instrumentedPackages = ["androidx.camera.lifecycle", "com.google.mlkit.vision.barcode", "com.google.mlkit.vision.common"])
class PairingSuccessJobsTest {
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
    fun aSensorPairedIntoAnEmptyZoneIsFetchedIntoThePlaceAndNotNowReturnsToTheDashboard() {
        val home = start.seedHome()
        val loft = backend.seedRoom(backend.seedZone(home.placeId, "Upstairs"), "Loft", 1) // a zone with no device yet
        shadowOf(start.app).grantPermissions(Manifest.permission.CAMERA)
        val sensor = BleWifiSensorStandIn("qr-secret", "HomeWifi", "wifi-pass", "certificate of a sensor paired to place ${home.placeId} by the app on a phone")
        sensor.advertise(start.app, 3840)
        steps.openWhatToSetUp()
        start.click("Wi-Fi sensor")
        start.click("Upstairs")
        start.click(text(R.string.general_next))
        start.click("Loft")
        start.waitForRoute("scanning_qr_code_route")
        steps.scanAndName("Desk sensor")
        steps.shown("HomeWifi")
        compose.onNodeWithText("HomeWifi").performClick()
        steps.shown(text(R.string.pairing_connect_to_wifi))
        compose.onNode(hasSetTextAction()).performTextInput("wifi-pass")
        compose.onNodeWithText(text(R.string.pairing_connect_to_wifi)).performClick()
        steps.shown(text(R.string.pairing_connect_success_device_has_been_setup_in_zone).format("Desk sensor", "Upstairs"))

        // the place's devices are fetched again (all of them, no filter); the widgets' refresh after it is not checked here: a
        // placed widget's refresh showed only when this class ran alone (Glance keeps its state process-wide, across the tests' apps)
        val pairing = backend.requests("POST", "/rooms/$loft/device-pairing").single()
        steps.until { backend.requests().drop(backend.requests().indexOf(pairing)).any {
            it.method() == "GET" && it.path() == "/devices" && it.query() == null && it.authorization() == pairing.authorization() } }

        // the zone had no device before: done first offers to add another one for motion sensing; "not now" goes home
        compose.onNodeWithText(text(R.string.pairing_done)).performClick()
        steps.shown(text(R.string.pairing_paired_successfully_complete_setup_for_motion_sensing_description).format("Upstairs"))
        // the dialog's buttons draw their labels upper-cased
        compose.onNode(hasText(text(R.string.pairing_paired_successfully_button_not_now), ignoreCase = true) and hasClickAction()).performClick()
        steps.until { start.route()?.startsWith("dashboard") == true }
        compose.mainClock.autoAdvance = true
        compose.onAllNodes(hasScrollToNodeAction())[0].performScrollToNode(hasText("Desk sensor"))
    }

    @Test
    fun aRenveniaSensorGoesFromPairingIntoPositioning() {
        val home = start.seedHome()
        val network = ThreadNetworkCredentials.newRandomizedBuilder().build()
        steps.makeBorderRouter(home, network)
        backend.seedModel(Base64.getEncoder().encodeToString("renvenia-sensor".toByteArray()), 30, "Renvenia sensor", "renvenia_sensor")
        val sensor = BleWifiSensorStandIn("qr-secret", "HomeWifi", "wifi-pass", "renvenia-sensor-certificate")
        sensor.threadNetworksNearby.add(network.activeOperationalDataset)
        sensor.advertise(start.app, 3840)
        shadowOf(start.app).grantPermissions(Manifest.permission.CAMERA)
        steps.openWhatToSetUp()
        start.waitForText(text(R.string.device_setup_renvenia_sensor))
        compose.onNodeWithText(text(R.string.device_setup_renvenia_sensor)).performScrollTo().performClick()
        steps.chooseZone("Ground") { compose.onAllNodesWithText(text(R.string.general_next)).fetchSemanticsNodes().isNotEmpty() }
        start.click(text(R.string.general_next))
        start.click("Hall")
        start.waitForRoute("scanning_qr_code_route")
        steps.scanAndName("Kitchen sensor")
        // no success screen: positioning opens at once, for the sensor just paired in this place
        steps.shown(text(R.string.renvenia_info_button_text))
        assertEquals(true, start.route()?.startsWith("renvenia_info"))
        val paired = backend.all("device").single { it.s("name") == "Kitchen sensor" }
        assertEquals(home.roomId, paired.i("room_id"))
        var args: android.os.Bundle? = null
        start.scenario!!.onActivity { args = it.navController.currentBackStackEntry?.arguments }
        assertEquals(MacAddressParser.parseMacAddress(paired.s("urn")), args!!.getString("deviceUrnArg"))
        assertEquals("Kitchen sensor", args!!.getString("deviceNameArg"))
        assertEquals(home.placeId, args!!.getInt("placeIdArg"))
    }
}
