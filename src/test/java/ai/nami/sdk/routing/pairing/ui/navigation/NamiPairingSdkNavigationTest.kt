package ai.nami.sdk.routing.pairing.ui.navigation

import ai.nami.sdk.NamiSDK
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
import androidx.compose.ui.test.performClick
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import config.AppConfig
import kotlinx.coroutines.Dispatchers
import org.junit.Rule
import org.slf4j.helpers.c_2
import repository.RepositoryProvider
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.backend.BackendStandIn

/** Starting the SDK's pairing flow: the route into the pairing graph for a zone of the place the companion session opened. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NamiPairingSdkNavigationTest {
    private val backend = BackendStandIn.start()

    @get:Rule
    val compose = createComposeRule()

    @After
    fun stop() { NamiSDK.clear(); c_2.e = null; c_2.h_2 = null; backend.close() }

    @Test
    fun createRouteLeadsIntoThePairingGraphOnlyAfterInit() = runBlocking {
        AppConfig.baseUrl = backend.baseUrl()
        val owner = backend.seedUser("owner").o("user").i("id")
        val placeId = backend.seedPlace(owner, "Home")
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

        NamiSDK.init("P41R")
        val zone = NamiSdkSession.place!!.zones.single()
        val route = NamiPairingSdkNavigation.createRoute(input.copy(zoneId = zone.id, zoneName = zone.name))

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

    @Test
    fun theGraphShowsTheHostsScreensWithTheRoutesArgumentsAndMovesOnFromTheQrCode() {
        AppConfig.baseUrl = backend.baseUrl()
        val owner = backend.seedUser("owner").o("user").i("id")
        val placeId = backend.seedPlace(owner, "Home")
        backend.seedRoom(backend.seedZone(placeId, "Ground & first"), "Hall", 3)
        backend.seedCompanionSession("P41R", placeId, "Partner", "partner://done")
        runBlocking { NamiSDK.init("P41R") }
        val zone = NamiSdkSession.place!!.zones.single()
        val context = ApplicationProvider.getApplicationContext<Application>()
        c_2.e = NamiPairingImpl(RepositoryProvider.deviceRepository(), RepositoryProvider.positioningRepository(),
            NamiBluetoothServiceImpl(BluetoothAdapterProvider(context), context, Dispatchers.IO), ContextPairingSource(context),
            Dispatchers.IO, NamiPairingSdk.namiPairingScript)
        // The host's own screens, as customizePairingRoute registers them.
        c_2.h_2 = NamiPairingCustomizationRouting().apply {
            scanQRCodeRoute { _, input, _, _, onCountryCode ->
                Button(onClick = { onCountryCode("FR") }) { Text("QR for ${input.zoneName} in room ${input.roomId}") }
            }
            scanDeviceRoute { _, _, _, _, category, countryCode, _, _ -> Text("scanning ${category?.id} in $countryCode") }
        }
        lateinit var nav: NavHostController
        compose.setContent {
            nav = rememberNavController()
            NavHost(nav, startDestination = "home") {
                composable("home") {}
                namiPairingSdkGraph(nav, onPairSuccess = {}, onExitPairing = null)
            }
        }
        compose.runOnIdle {
            nav.navigate(NamiPairingSdkNavigation.createRoute(NamiPairingInput(roomId = "7", placeId = placeId, zoneId = zone.id!!,
                zoneName = zone.name!!, deviceCategory = DeviceCategory.CONTACT_SENSOR)))
        }

        compose.onNodeWithText("QR for Ground & first in room 7").performClick()
        compose.onNodeWithText("scanning contact_sensor in FR").assertExists()
        // Leaving the SDK pops the whole graph.
        compose.runOnIdle { nav.popBackStack(NamiPairingSdkRoute, true) }
        compose.runOnIdle { assertEquals("home", nav.currentDestination?.route) }
    }
}
