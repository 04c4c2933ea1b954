/*
 * Transform applied when saving a network fails: it stops loading and records the given message
 * and pairing error, leaving every other field unchanged.
 */
package ai.nami.sdk.pairing.viewmodels.connectwifi.addanotherwifi

import ai.nami.sdk.pairing.model.PairingError

data class SavedWifiNetworkFail(
    val message: String?,
    val pairingError: PairingError?
) : AddAnotherWifiTransform {
    override fun apply(state: AddAnotherWifiNetworkUIState): AddAnotherWifiNetworkUIState {
        return state.copy(
            isLoading = false,
            pairingError = pairingError,
            errorMessage = message
        )
    }
}
