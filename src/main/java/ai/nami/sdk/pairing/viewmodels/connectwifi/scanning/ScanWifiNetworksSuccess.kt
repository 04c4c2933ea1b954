package ai.nami.sdk.pairing.viewmodels.connectwifi.scanning

import org.slf4j.helpers.c_2
import app.pairing.PairingWifiInfo

data class ScanWifiNetworksSuccess(
    val listWifiInfo: List<PairingWifiInfo>,
    val isShowAddAnotherNetworkButton: Boolean
) : ScanWifiNetworkTransform {
    /**
     * Delegates to c_2.c0 with the scanned list and the prior state; no filtering happens here.
     */
    override fun reduce(state: ScanWifiNetworkUIState): ScanWifiNetworkUIState = c_2.c0(this, state)
}
