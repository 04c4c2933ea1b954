package ai.nami.sdk.pairing.viewmodels.connectwifi.scanning

import ai.nami.sdk.pairing.model.PairingError
import org.slf4j.helpers.c_2

/**
 * Scan failure; both the message and the pairing error may be null.
 */
data class ScanWifiNetworksFail(val errorMessage: String?, val pairingError: PairingError?) :
    ScanWifiNetworkTransform {
    override fun reduce(state: ScanWifiNetworkUIState): ScanWifiNetworkUIState = c_2.c0(this, state)
}
