/*
 * Hands Wi-Fi joining to retrySendWifiCredential, passing network info and password unchanged.
 */
package ai.nami.sdk.pairing.ble

import app.pairing.PairingWifiInfo

internal suspend fun NamiBluetoothServiceImpl.connectWifiBody(wifiInfo: PairingWifiInfo, wifiPassword: String) =
    retrySendWifiCredential(wifiInfo, wifiPassword)
