/*
 * Works as a () -> Boolean that reads isCanceling from the current state each time it is invoked.
 */
package ai.nami.sdk.pairing.ui.screens.common

import ai.nami.sdk.pairing.viewmodels.cancelpairing.CancelPairingUIState
import androidx.compose.runtime.State

internal class BluetoothDisconnectedLoadingCheck(
    private val uiState: State<CancelPairingUIState>,
) : Function0<Boolean> {
    override fun invoke(): Boolean {
        return uiState.value.isCanceling
    }
}
