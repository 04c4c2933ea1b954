package ai.nami.sdk.pairing.ble

import ai.nami.sdk.pairing.model.PairingDeviceInfo
import ai.nami.sdk.pairing.model.QRPairingDeviceData
import android.bluetooth.BluetoothGatt
import app.pairing.PairingDataCloud
import app.pairing.PairingWifiInfo
import kotlinx.coroutines.CoroutineScope
import pairing.Pairing

/**
 * The BLE side of a pairing as NamiPairingImpl uses it: find the device of a QR code, then the
 * encrypted exchange with it over the open connection.
 */
interface BlePairingService {
    /** The open GATT connection to the device being paired, if any (closed when pairing ends). */
    val connection: Connection?

    interface Connection {
        val gatt: BluetoothGatt
        val scope: CoroutineScope?
    }

    /** Scans for the device of the QR code and opens the session with it; its urn, or null. */
    suspend fun scanDevice(qrPairingDeviceData: QRPairingDeviceData): String?

    /** The device's signature of the cloud challenge (its urn), or null. */
    suspend fun signChallenge(challenge: String): String?

    suspend fun sendPairingData(pairingDataCloud: PairingDataCloud): Boolean

    suspend fun getWifiNetworks(): List<PairingWifiInfo>?

    /** The device's info once it joined the network, or null when it did not. */
    suspend fun sendWifiCredential(wifiInfo: PairingWifiInfo, password: String): PairingDeviceInfo?

    suspend fun scanThreadNetworks(): List<Pairing.ThreadScanResult>

    suspend fun sendThreadDataset(nwkKey: ByteArray?, dataset: ByteArray)

    suspend fun sendHandshake(): Boolean
}
