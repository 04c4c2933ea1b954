package ai.nami.ui.placedetail.settings.updatewifi

import org.slf4j.helpers.SdkGlobals
import ai.nami.AppFixture
import ai.nami.core.data.repositories.InvitationStore
import ai.nami.data.device.DeviceResourceProviderImpl
import ai.nami.pairing.PairingErrorCode
import ai.nami.pairing.UpdateWifiException
import ai.nami.pairing.UpdateWifiSetUpUseCaseImpl
import ai.nami.pairing.UpdateWifiSetupPairingImpl
import ai.nami.sdk.NamiSDK
import ai.nami.sdk.pairing.NamiPairingSdk
import ai.nami.sdk.pairing.model.PairingType
import ai.nami.sdk.pairing.model.QRPairingDeviceData
import ai.nami.sdk.routing.pairing.ui.navigation.NamiPairingSdkNavigation
import ai.nami.ui.placedetail.settings.updatewifi.zonesselection.ZonesSelectionScreen
import ai.nami.ui.placedetail.settings.updatewifi.zonesselection.ZonesSelectionViewModel
import ai.nami.utils.appContext
import android.app.Application
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import registry.CacheRegistry

/** Job 38, update a place's Wi-Fi: pick a zone, then each scanned device is checked against the zone's update session. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UpdateWifiTest {
    private val app = AppFixture()

    @get:Rule
    val compose = createComposeRule()

    /** The device lookup's refresh (GET /devices) may still be reading its answer when a test ends. */
    @After
    fun stop() {
        NamiPairingSdk.reset()
        // The setup's app-wide registrations (QR check, cancel, the reset-guide redirect) stay for the process: later tests must not get them.
        CacheRegistry.responsePairingEvent.clear()
        CacheRegistry.cancelPairingEvent.clear()
        CacheRegistry.oneTimeFinishPairingADeviceEvent.clear()
        CacheRegistry.onGetSavedBSSID = null
        SdkGlobals.pairingLayoutConfig = null
        NamiSDK.setPairingType(PairingType.PAIRING)
        (NamiPairingSdkNavigation::class.java.getDeclaredField("listOnRouteChangeListeners").apply { isAccessible = true }
            .get(NamiPairingSdkNavigation) as MutableList<*>).clear()
        app.idleUntil { (app.retrofit.callFactory() as OkHttpClient).dispatcher.runningCallsCount() == 0 }
        app.close()
    }

    private var placeId = 0
    private var hall = 0
    private var hallRoom = 0

    /** Hall holds a Wi-Fi sensor; Garage a Thread-capable pod, so it cannot be updated this way. */
    private fun seed() {
        appContext = app.context
        val ann = app.backend.seedUser("ann")
        placeId = app.backend.seedPlace(ann.o("user").i("id"), "Home")
        hall = app.backend.seedZone(placeId, "Hall")
        hallRoom = app.backend.seedRoom(hall, "Lobby", 1)
        app.backend.seedDevice(hallRoom, "Hall sensor", "urn:nami:device:00:00:00:00:00:2a", 1)
        val garageRoom = app.backend.seedRoom(app.backend.seedZone(placeId, "Garage"), "Bay", 1)
        app.backend.seedDevice(garageRoom, "Garage pod", "urn:nami:device:00:00:00:00:00:2b", 9)
        app.signIn(ann)
        runBlocking { app.places.fetchPlaces(); app.devices.fetchDevices(null, null, null, null) }
    }

    /** Sets the update up for the zone as the zone check does, and returns the SDK's QR validation it registered. */
    private fun validatorFor(zoneId: Int): suspend (QRPairingDeviceData, Int) -> Int? {
        UpdateWifiSetupPairingImpl(UpdateWifiSetUpUseCaseImpl(app.zones, app.devices), app.devices as InvitationStore).setup(placeId, zoneId)
        return CacheRegistry.responsePairingEvent.first().validate
    }

    @Test
    fun chosenZoneOpensAnUpdateSessionAndTheScannedDeviceJoinsIt() {
        seed()
        var chosen = -1
        val viewModel = ZonesSelectionViewModel(app.places, DeviceResourceProviderImpl())
        compose.setContent { ZonesSelectionScreen(viewModel, placeId, {}, { chosen = it }) }
        app.waitFor { compose.onAllNodesCount("Hall") > 0 }

        compose.onNodeWithText("Garage").assertDoesNotExist()
        compose.onNodeWithText("Hall").performClick()
        compose.onNodeWithText("Confirm").performClick()
        assertEquals(hall, chosen)

        val validate = validatorFor(chosen)
        assertEquals(hallRoom, runBlocking { validate(QRPairingDeviceData("0", "secret"), -1) })
        // A device that is not in the zone is refused; the zone's open session is reused, not opened again.
        try {
            runBlocking { validate(QRPairingDeviceData("7", "secret"), -1) }
            fail("a device that is not in the zone was accepted")
        } catch (e: UpdateWifiException) {
            assertEquals(PairingErrorCode.DEVICE_REPAIRED_NOT_IN_ZONE, e.pairingErrorCode)
        }
        assertEquals(1, app.backend.requests("POST", "/zones/$hall/wi-fi-credential-update-session").size)
    }

    private fun androidx.compose.ui.test.junit4.ComposeContentTestRule.onAllNodesCount(text: String) =
        onAllNodes(androidx.compose.ui.test.hasText(text)).fetchSemanticsNodes().size
}
