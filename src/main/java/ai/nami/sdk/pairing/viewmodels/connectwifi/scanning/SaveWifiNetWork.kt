/*
 * Intent that carries the chosen PairingWifiInfo as a ScanWifiNetworkIntent.
 */
package ai.nami.sdk.pairing.viewmodels.connectwifi.scanning

import app.pairing.PairingWifiInfo

data class SaveWifiNetWork(val wifiInfo: PairingWifiInfo) : ScanWifiNetworkIntent
