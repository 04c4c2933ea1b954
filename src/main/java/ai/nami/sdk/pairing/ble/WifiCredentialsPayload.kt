/*
 * Builds a message callback that fills Wi-Fi credentials with the SSID and password.
 */
package ai.nami.sdk.pairing.ble

import app.pairing.PairingWifiInfo
import com.google.protobuf.ByteString
import pairing.Pairing

internal fun wifiCredentialsPayload(wifiInfo: PairingWifiInfo, wifiPassword: String): (Pairing.PairingMessage.Builder) -> Unit = { pairingMessage ->
    val builder = Pairing.WiFiCredentials.newBuilder().setSsid(wifiInfo.ssid).setPassword(wifiPassword)
    if (wifiInfo.bssid != null && wifiInfo.bssid.isNotEmpty()) {
        // The BSSID is set only when it is present and non-empty; otherwise the field stays unset.
        builder.bssid = ByteString.copyFrom(wifiInfo.bssid)
    }
    pairingMessage.setWifiCredentials(builder)
}
