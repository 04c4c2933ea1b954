/*
 * Requests a Wi-Fi scan from the device and converts each reported network into a PairingWifiInfo.
 */
package ai.nami.sdk.pairing.ble

import ai.nami.sdk.common.EncryptedLogger
import ai.nami.sdk.pairing.model.PairingError
import ai.nami.sdk.pairing.model.PairingErrorCode
import app.pairing.PairingWifiInfo
import pairing.Pairing

internal suspend fun NamiBluetoothServiceImpl.getWifiNetworksBody(): List<PairingWifiInfo> {
    val encryptedMessage = protobufEncryptedMessageByteArray {
        scanWifiNetworks = Pairing.ScanWiFiNetworks.newBuilder().build()
    }

    val response = link?.writeCharacteristic(encryptedMessage)
    response?.let {
        val parsedMessage = Pairing.PairingMessage.parseFrom(decryptMessage(it))
        // The logged size comes from the protobuf default instance, so it is 0 when the reply
        // carries no network list.
        EncryptedLogger.encryptAndLog("NamiBluetoothService getWifiNetworks ${parsedMessage.hasScanWifiNetworks()} -- wifiNEtwork ${parsedMessage.wifiNetworksList.networksList.size}",
            "2.2.1")
        if (parsedMessage.hasWifiNetworksList()) {
            // Each network keeps its SSID, BSSID as raw bytes, RSSI and open flag. An empty list
            // maps to an empty result, and other payloads throw UnExpectedMessageFromDevice.
            return parsedMessage.wifiNetworksList.networksList.map { PairingWifiInfo(it.ssid, it.bssid.toByteArray(), it.rssi, it.open) }
        }
        throw PairingError(PairingErrorCode.UnExpectedMessageFromDevice)
    }

    throw Exception("")
}
