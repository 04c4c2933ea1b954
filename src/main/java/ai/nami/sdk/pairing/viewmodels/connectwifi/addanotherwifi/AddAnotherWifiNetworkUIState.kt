/*
 * Immutable snapshot of the add-another-network screen state; transforms such as
 * SavedWifiNetworkFail produce the next state by copying it and changing only their own fields.
 */
package ai.nami.sdk.pairing.viewmodels.connectwifi.addanotherwifi

import ai.nami.sdk.pairing.model.PairingError

data class AddAnotherWifiNetworkUIState(
    val isLoading: Boolean,
    val isCheckingSavedPassword: Boolean,
    val savedPassword: String?,
    val isShouldConfirmUseSavedPassword: Boolean,
    val errorMessage: String?,
    val isSavedWifiNetwork: Boolean,
    val isCanceledPairing: Boolean,
    val wifiPassword: String?,
    val isBluetoothDisconnected: Boolean,
    val pairingError: PairingError?
)
