package ai.nami.ui.placedetail.settings.updatewifi

import ai.nami.AppFixture
import ai.nami.core.data.repositories.InvitationStore
import ai.nami.pairing.PairingErrorCode
import ai.nami.pairing.UpdateWifiException
import ai.nami.pairing.UpdateWifiSetUpUseCaseImpl
import ai.nami.pairing.UpdateWifiSetupPairingImpl
import ai.nami.sdk.resetSdk
import ai.nami.sdk.pairing.model.QRPairingDeviceData
import ai.nami.utils.appContext
import android.app.Application
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import registry.CacheRegistry

/** Job 38, update a place's Wi-Fi: each scanned device is checked against the zone and its update session (the accepted path runs from the start in UpdateWifiJobTest). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UpdateWifiTest {
    private val app = AppFixture()

    /** The device lookup's refresh (GET /devices) may still be reading its answer when a test ends. */
    @After
    fun stop() {
        resetSdk()
        app.idleUntil { (app.retrofit.callFactory() as OkHttpClient).dispatcher.runningCallsCount() == 0 }
        app.close()
    }

    private var placeId = 0
    private var hall = 0
    private var hallRoom = 0

    /** Hall holds a Wi-Fi sensor (BLE discriminator 0). */
    private fun seed() {
        appContext = app.context
        val ann = app.backend.seedUser("ann")
        placeId = app.backend.seedPlace(ann.o("user").i("id"), "Home")
        hall = app.backend.seedZone(placeId, "Hall")
        hallRoom = app.backend.seedRoom(hall, "Lobby", 1)
        app.backend.seedDevice(hallRoom, "Hall sensor", "urn:nami:device:00:00:00:00:00:2a", 1)
        app.signIn(ann)
        runBlocking { app.places.fetchPlaces(); app.devices.fetchDevices(null, null, null, null) }
    }

    /** Sets the update up for the zone as the zone check does, and returns the SDK's QR validation it registered. */
    private fun validatorFor(zoneId: Int): suspend (QRPairingDeviceData, Int) -> Int? {
        UpdateWifiSetupPairingImpl(UpdateWifiSetUpUseCaseImpl(app.zones, app.devices), app.devices as InvitationStore).setup(placeId, zoneId)
        return CacheRegistry.responsePairingEvent.first().validate
    }

    @Test
    fun aScannedDeviceOutsideTheZoneIsRefusedAndTheZonesOpenSessionIsReused() {
        seed()
        val validate = validatorFor(hall)
        try {
            runBlocking { validate(QRPairingDeviceData("7", "secret"), -1) }
            fail("a device that is not in the zone was accepted")
        } catch (e: UpdateWifiException) {
            assertEquals(PairingErrorCode.DEVICE_REPAIRED_NOT_IN_ZONE, e.pairingErrorCode)
        }
        assertEquals(hallRoom, runBlocking { validate(QRPairingDeviceData("0", "secret"), -1) })
        assertEquals(1, app.backend.requests("POST", "/zones/$hall/wi-fi-credential-update-session").size)
    }
}
