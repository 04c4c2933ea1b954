package ai.nami.pairing

import ai.nami.AppStart
import ai.nami.R
import ai.nami.sdk.pairing.NamiPairingSdk
import ai.nami.sdk.pairing.model.PairingSavedWifiInfo
import ai.nami.sdk.resetSdk
import android.Manifest
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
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
 * Job 29's Wi-Fi branches: a network the sensor's scan does not list, typed in on "Add another network", and a network
 * whose password the app saved earlier, used from the confirmation the scanned list offers.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [QrCameraStandIn.Provider::class, QrCameraStandIn.ProviderCompanion::class, QrCameraStandIn.Scanning::class,
    QrCameraStandIn.Input::class], instrumentedPackages = ["androidx.camera.lifecycle", "com.google.mlkit.vision.barcode", "com.google.mlkit.vision.common"])
class WifiJobsTest {
    companion object { @JvmStatic @BeforeClass fun up() = AppStart.startBackend(); @JvmStatic @AfterClass fun down() = AppStart.stopBackend() }
    @get:Rule val compose = createEmptyComposeRule()
    @get:Rule val start = AppStart(compose)
    private val steps = PairingSteps(compose, start)
    private fun text(id: Int) = start.app.getString(id)

    @After
    fun stop() {
        QrCameraStandIn.reset(); resetSdk(); org.slf4j.helpers.PairingSdkHelpers.pairing = null
    }

    /** Dashboard → Wi-Fi sensor in the hall → QR code → named "Desk sensor" → the one network the sensor scanned: [nearby]. */
    private fun toTheScannedNetworks(ssid: String, password: String, nearby: String = ssid): BleWifiSensorStandIn {
        val home = start.seedHome()
        val sensor = BleWifiSensorStandIn("qr-secret", ssid, password, "certificate of a sensor paired to place ${home.placeId} by the app on a phone")
        // The sensor's first scanned entry is replaced with the nearby network. When it differs
        // from the network the sensor accepts, as with "Neighbour" versus "Attic", the right
        // network is missing from the list.
        sensor.wifiNetworksNearby[0] = nearby
        shadowOf(start.app).grantPermissions(Manifest.permission.CAMERA)
        // The sensor advertises under 3840, the same number the QR code in
        // PairingSteps.scanAndType carries along with the secret passed above.
        sensor.advertise(start.app, 3840)
        steps.openWhatToSetUp()
        start.click("Wi-Fi sensor")
        start.click("Ground")
        start.click(text(R.string.general_next))
        start.click("Hall")
        // The exit-setup text is the sign that the QR scanning screen is up before the code is
        // shown to the camera.
        start.waitForText(text(R.string.pairing_exit_setup))
        steps.scanAndName("Desk sensor")
        steps.shown(nearby)
        return sensor
    }

    /**
     * Gives the network and password of each message the sensor received that carried Wi-Fi
     * credentials, in order of arrival. An empty list means none were sent, and a second entry
     * means they were sent again.
     */
    private fun joined(sensor: BleWifiSensorStandIn) =
        sensor.received.filter { it.hasWifiCredentials() }.map { it.wifiCredentials.ssid to it.wifiCredentials.password }

    @Test
    fun aNetworkTheSensorDidNotListIsTypedInAndJoined() {
        val sensor = toTheScannedNetworks("Attic", "attic-pass", nearby = "Neighbour")
        compose.onNodeWithText(text(R.string.pairing_add_another_network_title)).performClick()
        steps.shown(text(R.string.pairing_other_wifi_network_network_name_placeholder))
        // The form's first text field takes the network name and the second takes the password.
        compose.onAllNodes(hasSetTextAction())[0].performTextInput("Attic")
        compose.onAllNodes(hasSetTextAction())[1].performTextInput("attic-pass")
        compose.onNodeWithText(text(R.string.pairing_connect_to_wifi)).performClick()
        steps.shown(text(R.string.pairing_success))
        // Exactly one credentials message, carrying the typed network, reached the sensor.
        assertEquals(listOf("Attic" to "attic-pass"), joined(sensor))
        // The joined network is also kept in the app's preferences as name, "-nami-", then
        // password.
        assertEquals(setOf("Attic-nami-attic-pass"), start.graph.getPreferencesStore().getStringSet("nami_saved_wifi_network_key"))
    }

    @Test
    fun aSavedPasswordIsOfferedForTheChosenNetworkAndPairsTheSensor() {
        // The password is known to the SDK before pairing starts, so choosing the network offers
        // it instead of asking for it.
        NamiPairingSdk.addPairingSavedWifiInfo(listOf(PairingSavedWifiInfo("HomeWifi", "wifi-pass"))) // as the app hands them over at start
        val sensor = toTheScannedNetworks("HomeWifi", "wifi-pass")
        compose.onNodeWithText("HomeWifi").performClick()
        steps.shown(text(R.string.pairing_list_wifi_networks_use_saved_password).format("HomeWifi"))
        // Proceeding sends the saved password without anything being typed.
        compose.onNodeWithText(text(R.string.pairing_list_wifi_networks_proceed)).performClick()
        steps.shown(text(R.string.pairing_success))
        assertEquals(listOf("HomeWifi" to "wifi-pass"), joined(sensor))
    }
}
