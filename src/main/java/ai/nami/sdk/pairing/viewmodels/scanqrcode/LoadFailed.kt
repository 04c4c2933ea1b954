/*
 * Signals a failed load with an optional cause for ScanQRCodeReducer.
 */
package ai.nami.sdk.pairing.viewmodels.scanqrcode

data class LoadFailed(val exception: Throwable?) : ScanStateReducer {
    override fun reduce(new_state: ScanQRCodeUIState): ScanQRCodeUIState = ScanQRCodeReducer.reduceScanState(this, new_state)
}
