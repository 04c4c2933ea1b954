/*
 * Immutable snapshot of the password-entry screen: loading, cancel, saved and disconnect flags,
 * plus nullable error details.
 */
package ai.nami.sdk.pairing.viewmodels.connectwifi.enterwifipassword

import ai.nami.sdk.pairing.model.PairingError

data class EnterWifiPasswordUIState(
    val isLoading: Boolean,
    val isCanceledPairing: Boolean,
    val isSavedPassword: Boolean,
    val isBluetoothDisconnected: Boolean,
    val errorMessage: String?,
    val pairingError: PairingError?
)
