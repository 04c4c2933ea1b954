package ai.nami.sdk.pairing.viewmodels

import ai.nami.AppFixture
import ai.nami.sdk.NamiSDK
import ai.nami.sdk.common.NamiSdkSession
import ai.nami.sdk.pairing.NamiPairingSdk
import ai.nami.sdk.pairing.ble.BluetoothAdapterProvider
import ai.nami.sdk.pairing.ble.NamiBluetoothServiceImpl
import ai.nami.sdk.pairing.corepairing.ContextPairingSource
import ai.nami.sdk.pairing.corepairing.NamiPairingImpl
import ai.nami.sdk.pairing.ui.screens.pairingpingpong.PairingPingPongRoute
import ai.nami.sdk.pairing.viewmodels.connectwifi.enterwifipassword.EnterWifiPasswordViewModelImpl
import ai.nami.sdk.pairing.viewmodels.connectwifi.enterwifipassword.SavePassword
import ai.nami.sdk.pairing.viewmodels.connectwifi.scanning.SaveWifiNetWork
import ai.nami.sdk.pairing.viewmodels.connectwifi.scanning.ScanStopIntent
import ai.nami.sdk.pairing.viewmodels.connectwifi.scanning.ScanWifiNetworkViewModelImpl
import ai.nami.sdk.pairing.viewmodels.pingpong.PingPongViewModelImpl
import ai.nami.sdk.pairing.viewmodels.renamedevice.Rename
import ai.nami.sdk.pairing.viewmodels.renamedevice.RenameDeviceViewModelImpl
import ai.nami.sdk.pairing.viewmodels.scandevice.ScanDeviceCancelIntent
import ai.nami.sdk.pairing.viewmodels.scandevice.ScanDeviceViewModelImpl
import ai.nami.sdk.pairing.viewmodels.scanqrcode.ScanQrCodeViewModel
import ai.nami.sdk.pairing.viewmodels.scanqrcode.ValidateQRCode
import ai.nami.sdk.routing.common.NamiPairingOutput
import ai.nami.sdk.routing.pairing.ui.screens.pairingpingpong.PairingPingPongType
import android.app.Application
import android.os.Looper
import androidx.compose.ui.test.junit4.createComposeRule
import config.AppConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import repository.RepositoryProvider
import stubs.device.BleWifiSensorStandIn

/** Job 29: a Wi-Fi sensor paired through the SDK's pairing view models: QR code, BLE scan, naming (registered at the stand-in), Wi-Fi and its password, then the ping-pong screen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WifiSensorPairingViewModelsTest {
    private val app = AppFixture()
    private val backend = app.backend
    private val context = app.context

    @get:Rule
    val compose = createComposeRule()

    @After
    fun stop() { NamiSDK.clear(); backend.close() }

    /** The view models work on the main looper: run it until [done] holds. */
    private fun <T> await(states: StateFlow<T>, done: (T) -> Boolean): T {
        val end = System.currentTimeMillis() + 20_000
        while (!done(states.value)) {
            check(System.currentTimeMillis() < end) { "timed out at ${states.value}" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return states.value
    }

    @Test
    fun pairsAWifiSensorFromItsQrCodeToItsWifi() {
        AppConfig.baseUrl = backend.baseUrl()
        val owner = backend.seedUser("owner").o("user").i("id")
        val placeId = backend.seedPlace(owner, "Home")
        val zoneId = backend.seedZone(placeId, "Ground floor")
        val roomId = backend.seedRoom(zoneId, "Hall", 3)
        backend.seedCompanionSession("P41R", placeId, "Partner", "partner://done")
        runBlocking { NamiSDK.init("P41R") }
        val zone = NamiSdkSession.place!!.zones.single()
        val sensor = BleWifiSensorStandIn("qr-secret", "HomeWifi", "wifi-pass")
        sensor.advertise(context, 3840)
        val pairing = NamiPairingImpl(RepositoryProvider.deviceRepository(), RepositoryProvider.positioningRepository(),
            NamiBluetoothServiceImpl(BluetoothAdapterProvider(context), context, Dispatchers.IO), ContextPairingSource(context),
            Dispatchers.IO, NamiPairingSdk.namiPairingScript)

        val qr = ScanQrCodeViewModel(pairing)
        qr.handleViewIntent(ValidateQRCode("NAMI:3840:not:valid", placeId, zone.id!!, roomId, zone.name!!, null))
        assertEquals(false, await(qr.uiState) { !it.isLoading && it.isValidateQRCodeSuccess != null }.isValidateQRCodeSuccess)
        qr.handleViewIntent(ValidateQRCode("NAMI:3840:qr-secret", placeId, zone.id!!, roomId, zone.name!!, null))
        await(qr.uiState) { !it.isLoading && it.isValidateQRCodeSuccess == true }

        val scan = ScanDeviceViewModelImpl(pairing)
        scan.handleViewIntent(ScanDeviceCancelIntent.INSTANCE)
        val found = await(scan.uiState) { it.isFoundDevice || it.pairingError != null }
        assertEquals(null, found.pairingError)
        assertEquals("Ground floor", found.zoneName)
        assertEquals(1, backend.requests("POST", "/rooms/$roomId/device-pairing-challenge").size)

        val rename = RenameDeviceViewModelImpl(pairing)
        rename.handleViewIntent(Rename("Hall sensor"))
        val named = await(rename.uiState) { !it.isLoading && (it.namiDeviceType != null || it.pairingError != null) }
        assertEquals(null, named.pairingError)
        assertFalse(named.isBluetoothDisconnected)
        assertEquals("Hall sensor", backend.requests("POST", "/rooms/$roomId/device-pairing").single().json().s("device_name"))
    

        val wifi = ScanWifiNetworkViewModelImpl(pairing)
        wifi.handleViewIntent(ScanStopIntent.INSTANCE)
        val networks = await(wifi.uiState) { !it.isLoading && (it.listWifiInfo.isNotEmpty() || it.pairingError != null) }
        wifi.handleViewIntent(SaveWifiNetWork(networks.listWifiInfo.single { it.ssid == "HomeWifi" }))
        assertEquals(true, await(wifi.uiState) { it.isSavedSelectedWifiNetwork || it.pairingError != null }.isEnterWifiPassword)
        val password = EnterWifiPasswordViewModelImpl(pairing)
        password.handleViewIntent(SavePassword("wifi-pass"))
        assertEquals(null, await(password.uiState) { it.isSavedPassword || it.pairingError != null }.pairingError)

        // The ping-pong screen connects the device to the Wi-Fi and reports the paired device.
        var paired: NamiPairingOutput? = null
        compose.mainClock.autoAdvance = false // the game animates for as long as the screen shows
        compose.setContent {
            PairingPingPongRoute(PingPongViewModelImpl(pairing), null, PairingPingPongType.ConnectWifi, {}, { paired = it },
                { error("Wi-Fi failed: $it") }, {}, { error("Bluetooth lost") })
        }
        compose.waitUntil(20_000) { compose.mainClock.advanceTimeByFrame(); paired != null }
        assertEquals("Hall sensor", paired!!.deviceName)
        assertEquals(listOf("wifi-pass"), sensor.received.filter { it.hasWifiCredentials() }.map { it.wifiCredentials.password })
    }
}
