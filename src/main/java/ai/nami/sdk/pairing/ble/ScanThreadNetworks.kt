/*
 * Requests a Thread network scan from the device and returns the scan results it reports.
 */
package ai.nami.sdk.pairing.ble

import ai.nami.sdk.common.EncryptedLogger
import ai.nami.sdk.pairing.model.PairingError
import ai.nami.sdk.pairing.model.PairingErrorCode
import pairing.Pairing

internal suspend fun NamiBluetoothServiceImpl.scanThreadNetworksBody(): List<Pairing.ThreadScanResult> {
    val encryptedMessage = protobufEncryptedMessageByteArray {
        scanThreadNetworks = Pairing.ScanThreadNetworks.newBuilder().build()
    }

    val response = link?.writeCharacteristic(encryptedMessage)
    response?.let {
        val parsedMessage = Pairing.PairingMessage.parseFrom(decryptMessage(it))
        EncryptedLogger.encryptAndLog("NamiBluetoothService scanThreadNetworks ${parsedMessage.hasThreadScanResults()}", "2.2.1")
        // Only a threadScanResults reply is accepted, and its list may be empty. Other payloads
        // raise UnExpectedMessageFromDevice, and a null link or response throws the plain
        // Exception at the end.
        if (parsedMessage.hasThreadScanResults()) {
            return parsedMessage.threadScanResults.scanResultsList
        }
        throw PairingError(PairingErrorCode.UnExpectedMessageFromDevice)
    }

    throw Exception("")
}
