/*
 * Transform for a failed password save: it stops loading and stores the message and pairing error,
 * so when both are null, as for a missing network, both error fields are cleared.
 */
package ai.nami.sdk.pairing.viewmodels.connectwifi.enterwifipassword

import ai.nami.sdk.pairing.model.PairingError

data class SavedPasswordFail(
    val message: String?,
    val pairingError: PairingError?
) : EnterWifiPasswordTransform {
    override fun apply(state: EnterWifiPasswordUIState): EnterWifiPasswordUIState {
        return state.copy(
            isLoading = false,
            pairingError = pairingError,
            errorMessage = message
        )
    }
}
