/*
 * Drives NamiBluetoothServiceImpl on Dispatchers.IO against a simulated BLE sensor that advertises
 * in the Robolectric Bluetooth stack and records each message it receives. The main test follows
 * the order the service needs: scanDevice with the QR data returns the sensor's certificate, then
 * come signChallenge, sendPairingData, getWifiNetworks and sendWifiCredential. After that, the
 * sensor's recorded messages are checked. The other two tests cover a sensor whose GATT services
 * cannot be discovered and a stack that refuses a larger MTU.
 */
package ai.nami.sdk.pairing.ble

import ai.nami.sdk.pairing.model.QRPairingDeviceData
import android.app.Application
import android.util.Base64
import androidx.test.core.app.ApplicationProvider
import app.pairing.PairingDataCloud
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.device.BleWifiSensorStandIn

/** Pairing a Wi-Fi sensor over BLE: the device of the QR code found and its session keyed, then challenge, cloud payload and Wi-Fi credentials. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NamiBluetoothServiceImplTest {
    @Test
    fun pairsAWifiSensorAndTheDeviceRefusesAWrongWifiPassword() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Application>()
        val sensor = BleWifiSensorStandIn("qr-secret", "HomeWifi", "wifi-pass")
        // Advertises under the same number that the QR data below carries.
        sensor.advertise(context, 3840)
        val service = NamiBluetoothServiceImpl(BluetoothAdapterProvider(context), context, Dispatchers.IO)
        // Seventeen characters repeated 20 times give 340 bytes, more than the 244 of one frame.
        val ciphertext = "cloud-ciphertext-".repeat(20)

        // Bounds the whole exchange, so a BLE callback that never comes fails the test instead of
        // hanging it.
        withTimeout(20_000) {
            val certificate = service.scanDevice(QRPairingDeviceData("3840", "qr-secret"))
            assertEquals(Base64.encodeToString(sensor.certificate, Base64.NO_WRAP), certificate)
            val signed = service.signChallenge("challenge-1")!!
            assertEquals("signed:challenge-1", String(Base64.decode(signed, Base64.DEFAULT)))
            val b64 = { s: String -> Base64.encodeToString(s.toByteArray(), Base64.NO_WRAP) }
            // A ciphertext longer than one 244-byte frame: the frames go out one write at a time.
            assertTrue(service.sendPairingData(PairingDataCloud(b64(ciphertext), b64("iv"), b64("tag"), "server-key", "urn:nami:device:7")))

            val network = service.getWifiNetworks()!!.single()
            assertEquals("HomeWifi", network.ssid)
            // A refused password comes back as null rather than as an exception, and the same
            // connection then takes the right one.
            assertNull(service.sendWifiCredential(network, "wrong-pass"))
            assertEquals("urn:nami:device:7", service.sendWifiCredential(network, "wifi-pass")!!.deviceUrn)
        }
        // Read after the exchange: the sensor got the ciphertext whole and decoded from base64,
        // though it crossed several frames.
        assertEquals("server-key", sensor.received.single { it.hasCloudPayload() }.cloudPayload.publicKey)
        assertEquals(ciphertext, sensor.received.single { it.hasCloudPayload() }.cloudPayload.ciphertext.toStringUtf8())
        // Both attempts reached the sensor, in the order they were sent.
        assertEquals(listOf("wrong-pass", "wifi-pass"), sensor.received.filter { it.hasWifiCredentials() }.map { it.wifiCredentials.password })
    }

    @Test
    fun aDeviceWhoseServicesTheStackWillNotDiscoverIsLeft() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Application>()
        val sensor = BleWifiSensorStandIn("qr-secret", "HomeWifi", "wifi-pass").apply { servicesDiscoverable = false }
        val device = sensor.advertise(context, 3840)
        val service = NamiBluetoothServiceImpl(BluetoothAdapterProvider(context), context, Dispatchers.IO)
        // The advertised device goes straight to checkBleScanResult; a device whose services never
        // appear must give null within the timeout.
        assertNull(withTimeout(20_000) { service.checkBleScanResult(NamiBleScanResult(NamiBleDevice(device)), 3840) })
    }

    /**
     * The MtuRefusingGatt shadow refuses the MTU request, and the certificate must still arrive
     * intact in the smaller frames.
     */
    @Test
    @Config(shadows = [BleWifiSensorStandIn.MtuRefusingGatt::class])
    fun aDeviceWhoseLargerMtuTheStackRefusesIsPairedInSmallFrames() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Application>()
        val sensor = BleWifiSensorStandIn("qr-secret", "HomeWifi", "wifi-pass")
        sensor.advertise(context, 3840)
        val service = NamiBluetoothServiceImpl(BluetoothAdapterProvider(context), context, Dispatchers.IO)
        val certificate = withTimeout(20_000) { service.scanDevice(QRPairingDeviceData("3840", "qr-secret")) }
        assertEquals(Base64.encodeToString(sensor.certificate, Base64.NO_WRAP), certificate)
    }
}
