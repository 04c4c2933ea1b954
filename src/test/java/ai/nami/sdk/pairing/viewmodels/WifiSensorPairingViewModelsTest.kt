/*
 * Checks QR validation in ScanQrCodeViewModel on a NamiPairingImpl wired to the real repositories,
 * a NamiBluetoothServiceImpl on Dispatchers.IO and the SDK's pairing script. The SDK is first
 * initialised with a companion session for a seeded place, zone and room, whose ids go into each
 * ValidateQRCode intent. A malformed code must end with a false result and a well-formed one with
 * true, each read from uiState once loading is over.
 */
package ai.nami.sdk.pairing.viewmodels

import ai.nami.AppFixture
import ai.nami.sdk.NamiSDK
import ai.nami.sdk.common.NamiSdkSession
import ai.nami.sdk.pairing.NamiPairingSdk
import ai.nami.sdk.pairing.ble.BluetoothAdapterProvider
import ai.nami.sdk.pairing.ble.NamiBluetoothServiceImpl
import ai.nami.sdk.pairing.corepairing.ContextPairingSource
import ai.nami.sdk.pairing.corepairing.NamiPairingImpl
import ai.nami.sdk.pairing.viewmodels.scanqrcode.ScanQrCodeViewModel
import ai.nami.sdk.pairing.viewmodels.scanqrcode.ValidateQRCode
import android.app.Application
import config.AppConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import repository.RepositoryProvider

/** The QR step of pairing (job 29; the whole flow runs through the screens in NamiPairingSdkNavigationTest). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WifiSensorPairingViewModelsTest {
    private val app = AppFixture()
    private val backend = app.backend
    private val context = app.context

    @After
    fun stop() { NamiSDK.clear(); backend.close() }

    @Test
    fun aQrCodeNotInTheDevicesFormatIsRefusedAndAValidOneAccepted() {
        AppConfig.baseUrl = backend.baseUrl()
        val owner = backend.seedUser("owner").o("user").i("id")
        val placeId = backend.seedPlace(owner, "Home")
        val roomId = backend.seedRoom(backend.seedZone(placeId, "Ground floor"), "Hall", 3)
        backend.seedCompanionSession("P41R", placeId, "Partner", "partner://done")
        // init suspends, so it runs blocking; the zone read on the next line exists only after it.
        runBlocking { NamiSDK.init("P41R") }
        val zone = NamiSdkSession.place!!.zones.single()
        val pairing = NamiPairingImpl(RepositoryProvider.deviceRepository(), RepositoryProvider.positioningRepository(),
            NamiBluetoothServiceImpl(BluetoothAdapterProvider(context), context, Dispatchers.IO), ContextPairingSource(context),
            Dispatchers.IO, NamiPairingSdk.namiPairingScript)

        val qr = ScanQrCodeViewModel(pairing)
        qr.handleViewIntent(ValidateQRCode("NAMI:3840:not:valid", placeId, zone.id!!, roomId, zone.name!!, null))
        // Waits for loading to finish with a result set, so the initial null is never mistaken for
        // the answer.
        assertEquals(false, app.await(qr.uiState) { !it.isLoading && it.isValidateQRCodeSuccess != null }.isValidateQRCodeSuccess)
        // The same view model is reused, and the earlier refusal must not stop this code from
        // being accepted.
        qr.handleViewIntent(ValidateQRCode("NAMI:3840:qr-secret", placeId, zone.id!!, roomId, zone.name!!, null))
        app.await(qr.uiState) { !it.isLoading && it.isValidateQRCodeSuccess == true }
    }
}
