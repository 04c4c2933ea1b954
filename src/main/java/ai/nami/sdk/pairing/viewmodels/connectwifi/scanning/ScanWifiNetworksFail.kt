/*
 * Transform for a failed scan, with a nullable message and error; apply passes itself and the
 * state to ScanWifiNetworkReducer.
 */
package ai.nami.sdk.pairing.viewmodels.connectwifi.scanning

import ai.nami.sdk.pairing.model.PairingError


data class ScanWifiNetworksFail(val errorMessage: String?, val pairingError: PairingError?) :
    ScanWifiNetworkTransform {
    override fun apply(state: ScanWifiNetworkUIState): ScanWifiNetworkUIState = ScanWifiNetworkReducer.apply(this, state)
}
