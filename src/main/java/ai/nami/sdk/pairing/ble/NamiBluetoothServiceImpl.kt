package ai.nami.sdk.pairing.ble

import ai.nami.sdk.common.EncryptedLogger
import ai.nami.sdk.pairing.model.PairingDeviceInfo
import ai.nami.sdk.pairing.model.QRPairingDeviceData
import ai.nami.sdk.pairing.seance.Haunting
import android.bluetooth.le.ScanFilter
import android.bluetooth.le.ScanSettings
import android.content.Context
import android.util.Base64
import app.pairing.PairingDataCloud
import app.pairing.PairingWifiInfo
import com.google.protobuf.ByteString
import crypto.AesSession
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import pairing.Pairing
import java.security.interfaces.ECPublicKey

/** The certificate a device sends once the session is established, as Base64 text. */
class CertificateBody(val certificate: String)

/** The scan of [BluetoothAdapterProvider] as a flow; it stops when the collector stops. */
internal fun BluetoothAdapterProvider.scan(filters: List<ScanFilter>, settings: ScanSettings): Flow<NamiBleScanResult> =
    callbackFlow { startScanning(this, filters, settings) }

/**
 * The BLE side of pairing (BlePairingService) over [BleClientImpl]: the device of the QR code is found
 * by the discriminator at the end of its advertised name, the session key agreed (DeviceCertificate),
 * then every message is a PairingMessage encrypted with [aesSession].
 */
class NamiBluetoothServiceImpl(
    val scanner: BluetoothAdapterProvider,
    private val context: Context,
    private val dispatcher: CoroutineDispatcher,
) : BlePairingService {
    internal var link: BleClientImpl? = null
    internal val seance = Haunting()
    internal var aesSession: AesSession? = null
    private var pairedDeviceUrn = ""

    override val connection: BlePairingService.Connection?
        get() = link?.let {
            object : BlePairingService.Connection {
                override val gatt = it.gatt
                override val scope = it.scope
            }
        }

    /** Connects to the scanned device when its name ends in the discriminator; else null. */
    @android.annotation.SuppressLint("MissingPermission")
    internal suspend fun checkBleScanResult(result: NamiBleScanResult, expectedDiscriminator: Int): BleClientImpl? {
        val name = result.device.bleDevice.name ?: return null
        if (name.takeLastWhile { it.isDigit() }.toIntOrNull() != expectedDiscriminator) return null
        val client = NamiBleClientCompanion.connect(result.device, context, dispatcher) ?: return null
        client.requestMtu(MTU)
        if (!client.discoveryServices()) {
            client.gatt.disconnect()
            client.gatt.close()
            return null
        }
        client.enableNotification()
        return client
    }

    /** Sends this side's public key (the QR password is the key-derivation salt); the device's public key. */
    internal suspend fun getVerifierPublicKey(password: String): ByteArray {
        seance.salt = password.toByteArray()
        val point = (seance.keyPair().public as ECPublicKey).w
        val publicKey = byteArrayOf(4) + point.affineX.toFixed32() + point.affineY.toFixed32()
        return writePlain(verifierPublicKeyPayload(ByteString.copyFrom(publicKey)))
    }

    /** Sends the hash of the verifier hash; the device answers with the verifier hash it derived. */
    internal suspend fun getVerifierSharedKey(localSharedKey: ByteArray): ByteArray =
        writePlain(proverSharedKeyPayload(localSharedKey))

    internal suspend fun getCertificate(): CertificateBody? {
        val reply = link?.writeCharacteristic(protobufEncryptedMessageByteArray(certificateData)) ?: return null
        return CertificateBody(Base64.encodeToString(decryptMessage(reply), Base64.NO_WRAP))
    }

    internal fun protobufEncryptedMessageByteArray(payload: Pairing.PairingMessage.Builder.() -> Unit): ByteArray {
        val message = Pairing.PairingMessage.newBuilder().apply(payload).build().toByteArray()
        return aesSession?.encrypt(message) ?: throw Exception("No session with the device")
    }

    internal fun decryptMessage(message: ByteArray): ByteArray =
        aesSession?.decrypt(message) ?: throw Exception("No session with the device")

    /** The device answers the credentials once it joined the network: cloud OK, else null. */
    internal suspend fun retrySendWifiCredential(wifiInfo: PairingWifiInfo, wifiPassword: String): PairingDeviceInfo? {
        val reply = link?.writeCharacteristic(protobufEncryptedMessageByteArray(wifiCredentialsPayload(wifiInfo, wifiPassword)))
            ?: return null
        val parsedMessage = Pairing.PairingMessage.parseFrom(decryptMessage(reply))
        EncryptedLogger.log("NamiBluetoothService sendWifiCredential ${parsedMessage.payloadCase}")
        return if (parsedMessage.hasCloudOk()) PairingDeviceInfo(pairedDeviceUrn) else null
    }

    private suspend fun writePlain(payload: (Pairing.PairingMessage.Builder) -> Unit): ByteArray {
        val message = Pairing.PairingMessage.newBuilder().also(payload).build().toByteArray()
        return link?.writeCharacteristic(message) ?: throw NamiBleDisconnectedException
    }

    private fun java.math.BigInteger.toFixed32(): ByteArray =
        toByteArray().takeLast(32).toByteArray().let { ByteArray(32 - it.size) + it }

    override suspend fun scanDevice(qrPairingDeviceData: QRPairingDeviceData): String? =
        getDeviceCertificateBody(qrPairingDeviceData)?.certificate

    override suspend fun signChallenge(challenge: String): String? = challengeDeviceBody(challenge)

    override suspend fun sendPairingData(pairingDataCloud: PairingDataCloud): Boolean {
        pairedDeviceUrn = pairingDataCloud.deviceUrn
        return pairDeviceBody(pairingDataCloud)
    }

    override suspend fun getWifiNetworks(): List<PairingWifiInfo>? = getWifiNetworksBody()

    override suspend fun sendWifiCredential(wifiInfo: PairingWifiInfo, password: String): PairingDeviceInfo? =
        connectWifiBody(wifiInfo, password)

    override suspend fun scanThreadNetworks(): List<Pairing.ThreadScanResult> = scanThreadNetworksBody()

    override suspend fun sendThreadDataset(nwkKey: ByteArray?, dataset: ByteArray) {
        joinThreadNetworkBody(dataset)
    }

    override suspend fun sendHandshake(): Boolean = sendHandShakeBody()

    companion object {
        const val MTU = 247
    }
}
