package ai.nami.sdk.pairing.viewmodels.connectwifi.scanning

/**
 * The state change of each Wi-Fi scanning transform (the transforms' apply): a step's start
 * transform shows progress, its result transform the outcome.
 */
object ScanWifiNetworkReducer {
    @JvmStatic
    fun apply(transform: ScanWifiNetworkTransform, state: ScanWifiNetworkUIState): ScanWifiNetworkUIState = when (transform) {
        is CheckedToShowAddNewNetwork -> state.copy(isShowAddAnotherNetworkButton = transform.isShowAddAnotherNetworkButton)
        // the BLE link was lost during a step
        is ScanIdleTransform -> state.copy(isLoading = false, isScanning = false, isBluetoothDisconnected = true)
        // cancel pairing: start, done
        is ScanCompleteTransform -> state.copy(isLoading = true)
        is ScanStartTransform -> state.copy(isLoading = false, isCanceledPairing = true)
        // scan the device's Wi-Fi networks: start, success, failure
        is ScanResetTransform -> state.copy(isScanning = true, errorMessage = null, pairingError = null, isBluetoothDisconnected = false)
        is ScanWifiNetworksSuccess -> state.copy(
            isScanning = false,
            listWifiInfo = transform.listWifiInfo,
            isShowAddAnotherNetworkButton = transform.isShowAddAnotherNetworkButton,
        )
        is ScanWifiNetworksFail -> state.copy(isScanning = false, errorMessage = transform.errorMessage, pairingError = transform.pairingError)
        // save the chosen network: start, success, failure
        is ScanErrorTransform -> state.copy(isLoading = true, isSavedSelectedWifiNetwork = false, errorMessage = null, pairingError = null)
        is SavedWifiNetworkSuccess -> state.copy(
            isLoading = false,
            isSavedSelectedWifiNetwork = true,
            wifiName = transform.wifiName,
            isShowConfirmUseSavedWifiPassword = transform.isShowConfirmUseSavedWifiPassword,
            isEnterWifiPassword = transform.isShouldEnterWifiPassword,
            isOpenWifiNetwork = transform.isOpenWifiNetwork,
        )
        is SavedWifiNetworkFail -> state.copy(isLoading = false, errorMessage = transform.message, pairingError = transform.pairingError)
        else -> state
    }
}
