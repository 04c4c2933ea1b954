/*
 * Tests the pairing route and the pairing graph under Robolectric with a Compose test rule and a
 * local backend. createRoute is checked before and after NamiSDK.init. openPairingGraph seeds a
 * place, initialises the SDK, installs a NamiPairingImpl in PairingSdkHelpers.pairing and lets the
 * test register screens. It then composes a NavHost with a home destination and
 * namiPairingSdkGraph, and navigates into it. scanTheSensor builds on that with an advertising
 * sensor and a QR screen that validates a fixed code by itself, while until pumps frames, the main
 * looper and other threads as the flow runs. The SDK keeps its setup in singletons, which @After
 * clears after each test.
 */
package ai.nami.sdk.routing.pairing.ui.navigation

import ai.nami.R
import ai.nami.core.data.mappers.DataMappers
import ai.nami.sdk.NamiSDK
import ai.nami.sdk.pairing.NamiPairingSetup
import ai.nami.sdk.common.NamiSdkSession
import ai.nami.sdk.model.DeviceCategory
import ai.nami.sdk.pairing.NamiPairingSdk
import ai.nami.sdk.pairing.ble.BluetoothAdapterProvider
import ai.nami.sdk.pairing.ble.NamiBluetoothServiceImpl
import ai.nami.sdk.pairing.corepairing.ContextPairingSource
import ai.nami.sdk.pairing.corepairing.NamiPairingImpl
import ai.nami.sdk.routing.common.NamiPairingInput
import ai.nami.sdk.routing.pairing.routing.NamiPairingCustomizationRouting
import android.app.Application
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import ai.nami.sdk.pairing.viewmodels.scanqrcode.LoadDataEvent
import ai.nami.sdk.pairing.viewmodels.scanqrcode.ValidateQRCode
import ai.nami.sdk.routing.common.NamiPairingOutput
import stubs.device.BleWifiSensorStandIn
import com.google.android.gms.threadnetwork.ThreadNetworkCredentials
import ai.nami.sdk.model.NamiSavedThreadNetworkInfo
import com.google.protobuf.ByteString
import com.google.protobuf.CodedOutputStream
import java.util.Base64
import nami.localmsgs.v1.Localmsgs
import androidx.compose.ui.test.performClick
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import config.AppConfig
import kotlinx.coroutines.Dispatchers
import org.junit.Rule
import org.slf4j.helpers.PairingSdkHelpers
import org.slf4j.helpers.SdkGlobals
import ai.nami.sdk.customizePairingLayout
import e0.HeaderLayout
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import repository.RepositoryProvider
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import stubs.backend.BackendStandIn

/** Starting the SDK's pairing flow: the route into the pairing graph for a zone of the place the companion session opened. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NamiPairingSdkNavigationTest {
    private val backend = BackendStandIn.start()
    private val context = ApplicationProvider.getApplicationContext<Application>()

    @get:Rule
    val compose = createComposeRule()

    /**
     * Each of these is process-wide and set by some test here, so leaving one set would change the
     * next test's graph.
     */
    @After
    fun stop() { NamiSDK.clear(); NamiSdkSession.savedWifiInfos.clear(); NamiSdkSession.savedThreadNetworks.clear(); SdkGlobals.pairingLayoutConfig = null; PairingSdkHelpers.pairing = null; PairingSdkHelpers.pairingCustomization = null; backend.close() }

    @Test
    fun createRouteLeadsIntoThePairingGraphOnlyAfterInit() = runBlocking {
        AppConfig.baseUrl = backend.baseUrl()
        val owner = backend.seedUser("owner").o("user").i("id")
        val placeId = backend.seedPlace(owner, "Home")
        // The space and the ampersand in this name test the route's escaping, which is checked
        // below.
        val zoneId = backend.seedZone(placeId, "Ground & first")
        backend.seedRoom(zoneId, "Hall", 3)
        backend.seedCompanionSession("P41R", placeId, "Partner", "partner://done")
        val input = NamiPairingInput(roomId = "7", placeId = placeId, zoneId = zoneId, zoneName = "Ground & first",
            deviceCategory = DeviceCategory.CONTACT_SENSOR)

        try {
            NamiPairingSdkNavigation.createRoute(input)
            fail("no route before the SDK is initialised")
        } catch (expected: Exception) {
        }

        // The test body already runs inside runBlocking, so init is called directly.
        NamiSDK.init("P41R")
        val zone = NamiSdkSession.place!!.zones.single()
        // The seeded zone is replaced by the zone as the session holds it.
        val route = NamiPairingSdkNavigation.createRoute(input.copy(zoneId = zone.id, zoneName = zone.name))

        // Worked through: "Ground & first" becomes Ground%20%26%20first, with each space as %20
        // and not +. The room id stays 7, and the category enum appears as its lower-case id after
        // the "?".
        assertEquals("scanning_qr_code_route&placeIdArg=$placeId&zoneIdArg=${zone.id}&zoneNameArg=Ground%20%26%20first" +
            "&roomIdArg=7?deviceCategoryId=contact_sensor&shouldCancelPairingArg=false", route)
        // A room id that is not a number cannot fill the graph's room argument.
        try {
            NamiPairingSdkNavigation.createRoute(input.copy(roomId = "12a"))
            fail("a non-numeric room id must be refused")
        } catch (expected: Exception) {
        }
        // Nothing was stored on the way out of the SDK, so there is no route to resume.
        assertEquals(null, NamiPairingSdkNavigation.resumeRoute())
    }

    /**
     * Set by openPairingGraph for the test that called it; 0 until then.
     */
    private var placeId = 0
    private var roomId = 0
    /**
     * Set by the graph's onPairSuccess with the output it reports; null means no pairing finished.
     */
    private var paired: NamiPairingOutput? = null

    /** Opens the pairing graph for a zone of a place the companion session opened, with the screens [register] sets up. */
    private fun openPairingGraph(category: DeviceCategory = DeviceCategory.CONTACT_SENSOR, register: () -> Unit): NavHostController {
        AppConfig.baseUrl = backend.baseUrl()
        val owner = backend.seedUser("owner").o("user").i("id")
        placeId = backend.seedPlace(owner, "Home")
        roomId = backend.seedRoom(backend.seedZone(placeId, "Ground & first"), "Hall", 3)
        backend.seedCompanionSession("P41R", placeId, "Partner", "partner://done")
        runBlocking { NamiSDK.init("P41R") }
        val zone = NamiSdkSession.place!!.zones.single()
        PairingSdkHelpers.pairing = NamiPairingImpl(RepositoryProvider.deviceRepository(), RepositoryProvider.positioningRepository(),
            NamiBluetoothServiceImpl(BluetoothAdapterProvider(context), context, Dispatchers.IO), ContextPairingSource(context),
            Dispatchers.IO, NamiPairingSdk.namiPairingScript)
        register()
        // Assigned only inside the composition; runOnIdle below runs after it, so nav is set by
        // then.
        lateinit var nav: NavHostController
        compose.setContent {
            nav = rememberNavController()
            NavHost(nav, startDestination = "home") {
                // The empty start destination is where leaving the graph lands.
                composable("home") {}
                // onPairSuccess runs with the output as its receiver, hence this.
                namiPairingSdkGraph(nav, onPairSuccess = { paired = this }, onExitPairing = null)
            }
        }
        compose.runOnIdle {
            // The int room id from the backend goes in as text, as NamiPairingInput takes it.
            nav.navigate(NamiPairingSdkNavigation.createRoute(NamiPairingInput(roomId = roomId.toString(), placeId = placeId, zoneId = zone.id!!,
                zoneName = zone.name!!, deviceCategory = category)))
        }
        return nav
    }

    @Test
    fun theGraphShowsTheHostsScreensWithTheRoutesArgumentsAndMovesOnFromTheQrCode() {
        // The host's own screens, as customizePairingRoute registers them.
        val nav = openPairingGraph {
            PairingSdkHelpers.pairingCustomization = NamiPairingCustomizationRouting().apply {
                scanQRCodeRoute { _, input, _, _, onCountryCode ->
                    Button(onClick = { onCountryCode("FR") }) { Text("QR for ${input.zoneName} in room ${input.roomId}") }
                }
                scanDeviceRoute { _, _, _, _, category, countryCode, _, _ -> Text("scanning ${category?.id} in $countryCode") }
            }
        }

        // The label shows the zone name and room id as the QR screen received them, so the escaped
        // name came back whole.
        compose.onNodeWithText("QR for Ground & first in room $roomId").performClick()
        compose.onNodeWithText("scanning contact_sensor in FR").assertExists()
        // Leaving the SDK pops the whole graph.
        compose.runOnIdle { nav.popBackStack(NamiPairingSdkRoute, true) }
        compose.runOnIdle { assertEquals("home", nav.currentDestination?.route) }
    }

    @Test
    fun theAppsSetupRegistersTheSdksOwnScreensInTheHostsFrameAndBackAsksBeforeLeaving() {
        // Set before setup; its header text is looked for below among the SDK's screens.
        customizePairingLayout { header = HeaderLayout { Text("Update Wi-Fi network") } }
        // setup registers the SDK's own screens rather than test screens.
        val nav = openPairingGraph { NamiPairingSetup.setup() }

        compose.onNodeWithText(context.getString(DataMappers.categoryTitleRes(DeviceCategory.CONTACT_SENSOR))).assertExists()
        compose.onNodeWithText(context.getString(R.string.pairing_exit_setup)).assertExists()
        compose.onNodeWithText("Update Wi-Fi network").assertExists()
        // The rule is cast to reach its activity, whose back dispatcher delivers the press to the
        // screen.
        compose.runOnUiThread { (compose as AndroidComposeTestRule<*, *>).activity.onBackPressedDispatcher.onBackPressed() }
        compose.onNodeWithText(context.getString(R.string.pairing_confirm_cancel_pairing_title)).assertExists()
        // The confirmation shows over the QR screen without leaving it.
        compose.runOnIdle { assertEquals(true, nav.currentDestination?.route?.startsWith("scanning_qr_code_route")) }
        // That button of the dialog leaves the graph and returns to home.
        compose.onNodeWithText(context.getString(R.string.pairing_paired_successfully_button_pair_another)).performClick()
        compose.runOnIdle { assertEquals("home", nav.currentDestination?.route) }
    }

    /** The SDK's own screens for a sensor of [category], with the camera's QR code of the sensor handed in. */
    private fun scanTheSensor(category: DeviceCategory): BleWifiSensorStandIn {
        val sensor = BleWifiSensorStandIn("qr-secret", "HomeWifi", "wifi-pass")
        sensor.advertise(context, 3840)
        // The category passes into the route, so the QR screen's input carries it.
        openPairingGraph(category) {
            NamiPairingSetup.setup()
            // Only the QR screen is replaced after setup, so the other screens stay the SDK's own;
            // the !! relies on setup having set the customization.
            PairingSdkHelpers.pairingCustomization!!.scanQRCodeRoute { viewModel, input, _, _, onCountryCode ->
                val state by viewModel.uiState.collectAsState()
                LaunchedEffect(Unit) {
                    // Keyed on Unit, so the fixed code is validated once per composition of the
                    // screen.
                    viewModel.handleViewIntent(ValidateQRCode("NAMI:3840:qr-secret", input.placeId, input.zoneId, input.roomId,
                        input.zoneName, input.deviceCategory))
                }
                // Once validation succeeds, the place's data is loaded.
                LaunchedEffect(state.isValidateQRCodeSuccess) { if (state.isValidateQRCodeSuccess == true) viewModel.handleViewIntent(LoadDataEvent(input.placeId)) }
                // A known country code is handed to the graph, which moves the flow past the QR
                // screen.
                LaunchedEffect(state.countryCode) { state.countryCode?.let(onCountryCode) }
            }
        }
        // Without this, the clock would chase animations that never end, so until advances it
        // frame by frame.
        compose.mainClock.autoAdvance = false // the loading and ping-pong screens animate for as long as they show
        return sensor
    }

    /** Frames, the main looper and the BLE/backend threads move on until [done]. */
    private fun until(done: () -> Boolean) =
        compose.waitUntil(20_000) { compose.mainClock.advanceTimeByFrame(); shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10); done() }

    /**
     * A door sensor (Thread only) named through the SDK's screens, in a zone whose online border router reports the
     * network [saved] (as the SDK saved it when that router was paired), while the sensor hears [heard].
     */
    private fun pairAThreadEndDevice(saved: ThreadNetworkCredentials, heard: ThreadNetworkCredentials): BleWifiSensorStandIn {
        // The saved network goes into the session before the flow starts, as the SDK would have
        // stored it.
        NamiSdkSession.savedThreadNetworks.add(NamiSavedThreadNetworkInfo(saved.networkName, saved.panId, saved.activeOperationalDataset))
        // Without a model of the chosen category, the same scan ends on the mismatch screen, as
        // the last test shows.
        backend.seedModel("", 32, "Door sensor", "contact_sensor")
        val sensor = scanTheSensor(DeviceCategory.CONTACT_SENSOR)
        // The sensor hears heard's dataset, not saved's.
        sensor.threadNetworksNearby.add(heard.activeOperationalDataset)
        // Builds a message's bytes from raw field writes, which parseFrom then reads as cluster
        // state.
        fun state(write: (CodedOutputStream) -> Unit) = ByteString.newOutput().also { CodedOutputStream.newInstance(it).apply(write).flush() }.toByteString()
        val router = backend.seedDevice(roomId, "Router", "urn:dev:router:00AA", 11)
        // The router's state is base64 of a Localmsgs message that puts saved.panId on endpoint 3,
        // so the zone's router reports the saved network.
        backend.reportState(router, Base64.getEncoder().encodeToString(Localmsgs.Message.newBuilder().setGettable(Localmsgs.GettableState.newBuilder()
            .addEndpoints(Localmsgs.ReadableEndpoint.newBuilder().setEndpoint(2)
                .setWifiInfo(Localmsgs.WifiInfoCluster.State.parseFrom(state { it.writeBytes(6, ByteString.copyFrom(byteArrayOf(1, 2, 3, 4, 5, 6))) })))
            .addEndpoints(Localmsgs.ReadableEndpoint.newBuilder().setEndpoint(3)
                .setThreadNetworkInfo(Localmsgs.ThreadNetworkInfoCluster.State.parseFrom(state { it.writeInt32(1, saved.panId) }))))
            .build().toByteArray()))
        // Waits for the naming screen's Next button while the sensor scan and backend calls run.
        until { compose.onAllNodesWithText(context.getString(R.string.pairing_next)).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasSetTextAction()).performTextReplacement("Front door")
        compose.onNodeWithText(context.getString(R.string.pairing_next)).performClick()
        return sensor
    }

    @Test
    fun aThreadEndDeviceGivenCredentialsThatNoLongerOpenTheNetworkEndsOnTheJoinFailScreen() {
        // The sensor hears the router's PAN id, but the network runs under another key than the one saved.
        val saved = ThreadNetworkCredentials.newRandomizedBuilder().build()
        // Same PAN id with other randomized values, so the sensor hears a network the saved
        // credentials do not open.
        val sensor = pairAThreadEndDevice(saved, heard = ThreadNetworkCredentials.newRandomizedBuilder().setPanId(saved.panId).build())
        until { compose.onAllNodesWithText(context.getString(R.string.errors_join_thread_network_fail_title)).fetchSemanticsNodes().isNotEmpty() }
        // The sensor got exactly one join request, and it carried the saved PAN id.
        assertEquals(listOf(saved.panId), sensor.received.filter { it.hasJoinThreadNetwork() }
            .map { ThreadNetworkCredentials.fromActiveOperationalDataset(it.joinThreadNetwork.operationalDataset.toByteArray()).panId })
        // The sensor never joined, and onPairSuccess never ran.
        assertEquals(null, sensor.joinedThreadDataset)
        assertEquals(null, paired)
    }

    @Test
    fun aSensorOfAnotherCategoryThanTheOneChosenIsRefused() {
        scanTheSensor(DeviceCategory.CONTACT_SENSOR)
        // No model is seeded here, unlike in pairAThreadEndDevice.
        until { compose.onAllNodesWithText(context.getString(R.string.pairing_errors_thread_setup_error_device_mismatch_title)).fetchSemanticsNodes().isNotEmpty() }
        // The sensor was refused before the backend was asked to pair it.
        assertEquals(0, backend.requests("POST", "/rooms/$roomId/device-pairing").size)
    }
}
