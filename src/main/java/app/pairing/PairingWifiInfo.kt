/*
 * One Wi-Fi network entry, given by SSID, signal strength and optional BSSID bytes.
 */
package app.pairing

data class PairingWifiInfo(
    val ssid: String,
    val bssid: ByteArray?,
    val rssi: Int,
    val isOpen: Boolean
)
