/*
 * Signals a successful load carrying a country code for ScanQRCodeReducer.
 */
package ai.nami.sdk.pairing.viewmodels.scanqrcode

data class LoadSuccess(val countryCode: String) : ScanStateReducer {
    override fun reduce(new_state: ScanQRCodeUIState): ScanQRCodeUIState = ScanQRCodeReducer.reduceScanState(this, new_state)
}
