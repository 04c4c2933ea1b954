package ai.nami.sdk.pairing.viewmodels.scanqrcode

/**
 * The state change of each QR-scan reducer (their reduce): a step's start reducer shows loading,
 * its result reducer the outcome.
 */
object ScanQRCodeReducer {
    @JvmStatic
    fun reduceScanState(reducer: ScanStateReducer, state: ScanQRCodeUIState): ScanQRCodeUIState = when (reducer) {
        // load place data: start, success, failure
        is ScanErrorReducer -> state.copy(isLoading = true, exception = null)
        is LoadSuccess -> state.copy(isLoading = false, countryCode = reducer.countryCode)
        is LoadFailed -> state.copy(isLoading = false, exception = reducer.exception)
        // validate the QR code: start, valid, invalid
        is ScanResetReducer -> state.copy(isLoading = true, isValidateQRCodeSuccess = null, pairingError = null, exception = null)
        is ScanIdleReducer -> state.copy(isLoading = false, isValidateQRCodeSuccess = true)
        is ValidateQRCodeFail -> state.copy(
            isLoading = false,
            isValidateQRCodeSuccess = false,
            pairingError = reducer.pairingError,
            exception = reducer.exception,
        )
        // back to scanning: the last result is cleared
        is ScanResultReducer -> state.copy(isValidateQRCodeSuccess = null, pairingError = null, exception = null)
        // cancel pairing: start, done
        is ScanStopReducer -> state.copy(isLoading = true)
        is ScanStartReducer -> state.copy(isLoading = false, isCanceledPairing = true)
        else -> state
    }
}
