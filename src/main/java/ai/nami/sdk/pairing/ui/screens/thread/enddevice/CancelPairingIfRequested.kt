/*
 * Issues ResetPairingEvent to the end-device pairing view model only if shouldCancelPairing is
 * true; otherwise nothing happens.
 */
package ai.nami.sdk.pairing.ui.screens.thread.enddevice

import pairing.PairingViewModel
import pairing.ResetPairingEvent

private suspend fun cancelPairingIfRequested(
    shouldCancelPairing : Boolean,
    pairingViewModel : PairingViewModel,
) {
    if (shouldCancelPairing) {
        pairingViewModel.onEvent(
            ResetPairingEvent,
        )
    }
}
