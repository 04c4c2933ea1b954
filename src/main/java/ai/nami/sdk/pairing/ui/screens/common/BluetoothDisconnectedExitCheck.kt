/*
 * Calls the exit callback only when the cancel-pairing state reports isCanceled, reading
 * uiState.value at each call to see the latest state.
 */
package ai.nami.sdk.pairing.ui.screens.common

import ai.nami.sdk.pairing.viewmodels.cancelpairing.CancelPairingUIState
import androidx.compose.runtime.State

internal class BluetoothDisconnectedExitCheck(
    private val onExitPairing: () -> Unit,
    private val uiState: State<CancelPairingUIState>,
) {
    fun exitIfCanceled() {
        if (uiState.value.isCanceled) {
            onExitPairing.invoke()
        }
    }
}
