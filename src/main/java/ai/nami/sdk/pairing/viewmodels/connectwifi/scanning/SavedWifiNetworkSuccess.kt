/*
 * Transform for a successful network save, carrying flags for the next step and the network name;
 * apply defers to ScanWifiNetworkReducer.
 */
package ai.nami.sdk.pairing.viewmodels.connectwifi.scanning



data class SavedWifiNetworkSuccess(
    val isShowConfirmUseSavedWifiPassword: Boolean,
    val isShouldEnterWifiPassword: Boolean,
    val isOpenWifiNetwork: Boolean,
    val wifiName: String
) : ScanWifiNetworkTransform {
    override fun apply(state: ScanWifiNetworkUIState): ScanWifiNetworkUIState = ScanWifiNetworkReducer.apply(this, state)
}
