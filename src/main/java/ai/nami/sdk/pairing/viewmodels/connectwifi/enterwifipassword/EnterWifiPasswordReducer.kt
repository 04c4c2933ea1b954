package ai.nami.sdk.pairing.viewmodels.connectwifi.enterwifipassword

/**
 * The state change of each Wi-Fi password transform (the transforms' apply): the save step's start
 * transform shows progress, its result transform the outcome.
 */
object EnterWifiPasswordReducer {
    @JvmStatic
    fun apply(transform: EnterWifiPasswordTransform, state: EnterWifiPasswordUIState): EnterWifiPasswordUIState = when (transform) {
        is EnterWifiPasswordHideErrorTransform -> state.copy(isLoading = true, errorMessage = null, pairingError = null)
        is EnterWifiPasswordResetTransform -> state.copy(isLoading = false, isSavedPassword = true)
        is EnterWifiPasswordNoOpTransform -> state.copy(isLoading = false, isBluetoothDisconnected = true)
        else -> state
    }
}
