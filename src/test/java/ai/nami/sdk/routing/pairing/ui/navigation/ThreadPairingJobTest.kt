/*
 * Pairs a Wi-Fi and Thread dongle through the whole app under Robolectric, from the dashboard to
 * the success route, and checks the Thread network it is given. The backend starts once for the
 * class, and AppStart, a rule over an empty Compose rule, launches the app against it.
 * QrCameraStandIn shadows feed the camera a fixed code. After each test the camera and the SDK's
 * singletons are reset, since both outlive a test in the same process. A second test checks that
 * ThreadNetworkCredentials keeps an accented network name.
 */
package ai.nami.sdk.routing.pairing.ui.navigation

import ai.nami.AppStart
import android.Manifest
import ai.nami.sdk.resetSdk
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import com.google.android.gms.threadnetwork.ThreadNetworkCredentials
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

/** Job 30 from the start: a Thread border router paired from the dashboard gets the place's new Thread network, which the app keeps. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [QrCameraStandIn.Provider::class, QrCameraStandIn.ProviderCompanion::class, QrCameraStandIn.Scanning::class,
    QrCameraStandIn.Input::class], instrumentedPackages = ["androidx.camera.lifecycle", "com.google.mlkit.vision.barcode", "com.google.mlkit.vision.common"])
class ThreadPairingJobTest {
    companion object {
        /**
         * One backend serves every test in the class, and backend below reads it through AppStart
         * on each access.
         */
        @JvmStatic @BeforeClass fun up() = AppStart.startBackend()
        @JvmStatic @AfterClass fun down() = AppStart.stopBackend()
    }

    /**
     * Empty, since AppStart launches the activity itself.
     */
    @get:Rule val compose = createEmptyComposeRule()
    @get:Rule val start = AppStart(compose)
    private val backend get() = AppStart.backend

    @After
    fun stop() { QrCameraStandIn.reset(); resetSdk() }

    @Test
    fun aBorderRouterPairedFromTheDashboardStartsThePlacesThreadNetwork() {
        val home = start.seedHome()
        backend.seedModel("", 11, "USB dongle", "usb_dongle") // Wi-Fi and Thread
        val router = BleWifiSensorStandIn("qr-secret", "HomeWifi", "wifi-pass")
        // Advertises under the number that the QR code shown below carries.
        router.advertise(start.app, 3840)
        // The device's QR code, held to the camera once the app asks for it.
        shadowOf(start.app).grantPermissions(Manifest.permission.CAMERA)
        QrCameraStandIn.show("NAMI:3840:qr-secret")
        start.launch()

        // The dashboard may show this text more than once, so the first clickable match is taken.
        start.waitForText("more device", substring = true)
        compose.onAllNodes(hasText("more device", substring = true) and hasClickAction())[0].performClick()
        start.click("Wi-Fi sensor")
        start.click("Ground")
        start.click("Next")
        start.click("Hall")
        // Waits for the naming screen before typing into its text field.
        start.waitForRoute("device_name_route")
        compose.onNode(hasSetTextAction()).performTextReplacement("Router")
        start.click("Next")
        start.click("HomeWifi")
        compose.onNode(hasSetTextAction()).performTextInput("wifi-pass")
        start.click("Connect to Wi-Fi")
        start.waitForRoute("pairing_success")

        // No border router in the place yet: the app made the place's network, gave it to the device and kept it.
        val network = ThreadNetworkCredentials.fromActiveOperationalDataset(router.joinedThreadDataset!!)
        // The network name is built from the place id.
        assertEquals("nami-${home.placeId}", network.networkName)
        assertEquals("Router", backend.requests("POST", "/rooms/${home.roomId}/device-pairing").single().json().s("device_name"))
        // The app's preferences hold exactly one saved network, with this PAN id in its JSON.
        assertTrue(start.graph.getPreferencesStore().getSavedThreadNetworkCredentials().single().contains("\"panId\":${network.panId}"))
    }

    @Test
    fun aNetworkNameWithAccentsReadsBackWhole() {
        assertEquals("Café-Ünï", ThreadNetworkCredentials.newRandomizedBuilder().setNetworkName("Café-Ünï").build().networkName)
    }
}
