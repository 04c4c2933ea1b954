package ai.nami.sdk.pairing.viewmodels.connectwifi.addanotherwifi

/**
 * The state change of each add-network transform (the transforms' apply): a step's start
 * transform shows progress, its result transform the outcome.
 */
object AddAnotherWifiReducer {
    @JvmStatic
    fun apply(transform: AddAnotherWifiTransform, state: AddAnotherWifiNetworkUIState): AddAnotherWifiNetworkUIState = when (transform) {
        // save the network: start, saved, BLE lost
        is AddAnotherWifiClearTransform -> state.copy(isLoading = true, errorMessage = null, pairingError = null)
        is AddAnotherWifiResetTransform -> state.copy(isLoading = false, isSavedWifiNetwork = true)
        is AddAnotherWifiIdentityTransform -> state.copy(isLoading = false, isBluetoothDisconnected = true)
        // look up a saved password: start, result
        is AddAnotherWifiEnableTransform -> state.copy(isCheckingSavedPassword = true)
        is CheckedSavedPassword -> state.copy(
            isCheckingSavedPassword = false,
            savedPassword = transform.password,
            isShouldConfirmUseSavedPassword = transform.isShouldConfirmUseSavedPassword,
        )
        else -> state
    }
}
