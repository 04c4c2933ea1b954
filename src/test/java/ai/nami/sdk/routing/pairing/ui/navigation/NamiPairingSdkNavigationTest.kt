package ai.nami.sdk.routing.pairing.ui.navigation

import ai.nami.sdk.NamiSDK
import ai.nami.sdk.common.NamiSdkSession
import ai.nami.sdk.model.DeviceCategory
import ai.nami.sdk.routing.common.NamiPairingInput
import android.app.Application
import config.AppConfig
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

    @After
    fun stop() { NamiSDK.clear(); backend.close() }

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
}
