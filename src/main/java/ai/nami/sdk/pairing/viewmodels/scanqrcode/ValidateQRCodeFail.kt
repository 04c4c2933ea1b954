/*
 * Holds an optional throwable and an optional pairing error; reduce passes this object and the
 * given state to ScanQRCodeReducer.reduceScanState.
 */
package ai.nami.sdk.pairing.viewmodels.scanqrcode

import ai.nami.sdk.pairing.model.PairingError

data class ValidateQRCodeFail(
    val exception: Throwable?,
    val pairingError: PairingError?
) : ScanStateReducer {
    override fun reduce(new_state: ScanQRCodeUIState): ScanQRCodeUIState = ScanQRCodeReducer.reduceScanState(this, new_state)
}
