/*
 * Maps the current pairing state to a navigation callback: Finished goes back,
 * BluetoothDisconnected opens the disconnection screen, and any other state does nothing.
 */
package ai.nami.sdk.pairing.ui.screens.thread.enddevice

import androidx.compose.runtime.State
import pairing.BluetoothDisconnected
import pairing.Finished
import pairing.UiPairingState

private suspend fun navigateOnPairingState(
    uiPairingState : State<UiPairingState>,
    onBack : () -> Unit,
    onNavigateBluetoothDisconnectedScreen : () -> Unit,
) {
    if (uiPairingState.value is Finished) {
        onBack.invoke()
    } else if (uiPairingState.value is BluetoothDisconnected) {
        onNavigateBluetoothDisconnectedScreen.invoke()
    }
}
