package ai.nami.pairing

import ai.nami.AppStart
import ai.nami.R
import ai.nami.sdk.common.MacAddressParser
import ai.nami.sdk.resetSdk
import ai.nami.widgets.placemode.PlaceModeWidgetReceiverSmall
import android.Manifest
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.os.Looper
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.work.WorkManager
import com.google.android.gms.threadnetwork.ThreadNetworkCredentials
import com.google.protobuf.ByteString
import com.google.protobuf.CodedOutputStream
import java.util.Base64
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
import org.robolectric.annotation.Config
import stubs.device.BleWifiSensorStandIn
import stubs.device.QrCameraStandIn

/**
 * Job 32, the ways out of pairing that PairingJobsTest does not take: done (after the offer to add another device) back to the
 * dashboard, with the place's devices and the widgets refreshed on the way, and a RenveNia sensor that goes on into positioning.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [QrCameraStandIn.Provider::class, QrCameraStandIn.ProviderCompanion::class, QrCameraStandIn.Scanning::class,
    QrCameraStandIn.Input::class], instrumentedPackages = ["androidx.camera.lifecycle", "com.google.mlkit.vision.barcode", "com.google.mlkit.vision.common"])
class PairingSuccessJobsTest {
    companion object { @JvmStatic @BeforeClass fun up() = AppStart.startBackend(); @JvmStatic @AfterClass fun down() = AppStart.stopBackend() }
    @get:Rule val compose = createEmptyComposeRule()
    @get:Rule val start = AppStart(compose)
    private val backend get() = AppStart.backend
    private fun text(id: Int) = start.app.getString(id)

    @After
    fun stop() {
        QrCameraStandIn.reset(); resetSdk(); org.slf4j.helpers.c_2.e = null
    }

    private fun until(done: () -> Boolean) = compose.waitUntil(20_000) {
        compose.mainClock.advanceTimeByFrame(); shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10); done()
    }
    private fun shown(text: String) = until { compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }
    private fun widgetRefreshes() = WorkManager.getInstance(start.app).getWorkInfosForUniqueWork("RefreshPlaceModeWorker").get().size

    @Test
    fun aSensorPairedIntoAnEmptyZoneIsFetchedIntoThePlaceAndNotNowReturnsToTheDashboard() {
        val home = start.seedHome()
        val loft = backend.seedRoom(backend.seedZone(home.placeId, "Upstairs"), "Loft", 1) // a zone with no device yet
        shadowOf(start.app).grantPermissions(Manifest.permission.CAMERA)
        shadowOf(AppWidgetManager.getInstance(start.app)).addBoundWidget(11,
            AppWidgetProviderInfo().apply { provider = ComponentName(start.app, PlaceModeWidgetReceiverSmall::class.java) })
        val sensor = BleWifiSensorStandIn("qr-secret", "HomeWifi", "wifi-pass", "certificate of a sensor paired to place ${home.placeId} by the app on a phone")
        sensor.advertise(start.app, 3840)
        start.launch()
        start.waitForText(text(R.string.dashboard_place_tile_pair_one_more))
        compose.onAllNodesWithText(text(R.string.dashboard_place_tile_pair_one_more)).onFirst().performClick()
        start.click("Wi-Fi sensor")
        start.click("Upstairs")
        start.click(text(R.string.general_next))
        start.click("Loft")
        start.waitForRoute("scanning_qr_code_route")
        compose.mainClock.autoAdvance = false
        QrCameraStandIn.show("NAMI:3840:qr-secret")
        shown(text(R.string.pairing_next))
        compose.onNode(hasSetTextAction()).performTextReplacement("Desk sensor")
        compose.onNodeWithText(text(R.string.pairing_next)).performClick()
        shown("HomeWifi")
        compose.onNodeWithText("HomeWifi").performClick()
        shown(text(R.string.pairing_connect_to_wifi))
        compose.onNode(hasSetTextAction()).performTextInput("wifi-pass")
        val refreshesBefore = widgetRefreshes()
        compose.onNodeWithText(text(R.string.pairing_connect_to_wifi)).performClick()
        shown(text(R.string.pairing_connect_success_device_has_been_setup_in_zone).format("Desk sensor", "Upstairs"))

        // the place's devices are fetched again (all of them, no filter) and every placed widget is refreshed
        val pairing = backend.requests("POST", "/rooms/$loft/device-pairing").single()
        until { backend.requests().drop(backend.requests().indexOf(pairing)).any {
            it.method() == "GET" && it.path() == "/devices" && it.query() == null && it.authorization() == pairing.authorization() } }
        until { widgetRefreshes() > refreshesBefore }

        // the zone had no device before: done first offers to add another one for motion sensing; "not now" goes home
        compose.onNodeWithText(text(R.string.pairing_done)).performClick()
        shown(text(R.string.pairing_paired_successfully_complete_setup_for_motion_sensing_description).format("Upstairs"))
        // the dialog's buttons draw their labels upper-cased
        compose.onNode(hasText(text(R.string.pairing_paired_successfully_button_not_now), ignoreCase = true) and hasClickAction()).performClick()
        until { start.route()?.startsWith("dashboard") == true }
        compose.mainClock.autoAdvance = true
        compose.onAllNodes(hasScrollToNodeAction())[0].performScrollToNode(hasText("Desk sensor"))
    }

    /** The home's hall sensor reports itself a border router on [network], whose credentials the app saved when it paired it. */
    private fun makeBorderRouter(home: AppStart.Home, network: ThreadNetworkCredentials) {
        fun state(write: (CodedOutputStream) -> Unit) = ByteString.newOutput().also { CodedOutputStream.newInstance(it).apply(write).flush() }.toByteString()
        backend.reportState(home.deviceId, Base64.getEncoder().encodeToString(Localmsgs.Message.newBuilder().setGettable(Localmsgs.GettableState.newBuilder()
            .addEndpoints(Localmsgs.ReadableEndpoint.newBuilder().setEndpoint(2)
                .setWifiInfo(Localmsgs.WifiInfoCluster.State.parseFrom(state { it.writeBytes(6, ByteString.copyFrom(byteArrayOf(1, 2, 3, 4, 5, 6))) })))
            .addEndpoints(Localmsgs.ReadableEndpoint.newBuilder().setEndpoint(3)
                .setThreadNetworkInfo(Localmsgs.ThreadNetworkInfoCluster.State.parseFrom(state { it.writeInt32(1, network.panId) }))))
            .build().toByteArray()))
        start.graph.getPreferencesStore().saveThreadNetworkCredentials(setOf(
            AppSavedThreadNetworkInfo(network.networkName, network.panId, network.activeOperationalDataset).toAppSavedThreadNetworkInfoString()))
    }

    @Test
    fun aRenveniaSensorGoesFromPairingIntoPositioning() {
        val home = start.seedHome()
        val network = ThreadNetworkCredentials.newRandomizedBuilder().build()
        makeBorderRouter(home, network)
        backend.seedModel(Base64.getEncoder().encodeToString("renvenia-sensor".toByteArray()), 30, "Renvenia sensor", "renvenia_sensor")
        val sensor = BleWifiSensorStandIn("qr-secret", "HomeWifi", "wifi-pass", "renvenia-sensor-certificate")
        sensor.threadNetworksNearby.add(network.activeOperationalDataset)
        sensor.advertise(start.app, 3840)
        shadowOf(start.app).grantPermissions(Manifest.permission.CAMERA)
        start.launch()
        start.waitForText(text(R.string.dashboard_place_tile_pair_one_more))
        compose.onAllNodesWithText(text(R.string.dashboard_place_tile_pair_one_more)).onFirst().performClick()
        start.waitForText(text(R.string.device_setup_renvenia_sensor))
        compose.onNodeWithText(text(R.string.device_setup_renvenia_sensor)).performScrollTo().performClick()
        compose.waitUntil(20_000) {
            if (start.route()!!.startsWith("kit_where_to_setup")) runCatching { compose.onNodeWithText("Ground").performClick() }
            compose.onAllNodesWithText(text(R.string.general_next)).fetchSemanticsNodes().isNotEmpty()
        }
        start.click(text(R.string.general_next))
        start.click("Hall")
        start.waitForRoute("scanning_qr_code_route")
        compose.mainClock.autoAdvance = false
        QrCameraStandIn.show("NAMI:3840:qr-secret")
        until { compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() } // the device's name
        compose.onNode(hasSetTextAction()).performTextReplacement("Kitchen sensor")
        compose.onNodeWithText(text(R.string.pairing_next)).performClick()
        // no success screen: positioning opens at once, for the sensor just paired in this place
        shown(text(R.string.renvenia_info_button_text))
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
