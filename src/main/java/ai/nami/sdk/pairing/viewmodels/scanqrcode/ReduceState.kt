/*
 * Applies one reducer to the current UI state and returns the result.
 */
package ai.nami.sdk.pairing.viewmodels.scanqrcode

suspend fun reduceState(state: ScanQRCodeUIState, reducer: ScanStateReducer): ScanQRCodeUIState {
    return reducer.reduce(state)
}
