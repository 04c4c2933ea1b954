/*
 * Transform for a finished scan, carrying the networks found and the add-another-network button
 * flag; apply defers to ScanWifiNetworkReducer.
 */
package ai.nami.sdk.pairing.viewmodels.connectwifi.scanning


import app.pairing.PairingWifiInfo

data class ScanWifiNetworksSuccess(
    val listWifiInfo: List<PairingWifiInfo>,
    val isShowAddAnotherNetworkButton: Boolean
) : ScanWifiNetworkTransform {
    override fun apply(state: ScanWifiNetworkUIState): ScanWifiNetworkUIState = ScanWifiNetworkReducer.apply(this, state)
}
