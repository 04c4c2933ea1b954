/*
 * Maps each scan event to a short flow of state reducers built from this package's helper
 * functions. Because flatMapLatest is used, a newer event cancels the flow still running for the
 * previous one. Load, validate and cancel events emit a start reducer first and then their result.
 * A thrown error becomes an error reducer instead of ending the stream, and any other event
 * produces nothing.
 */
package ai.nami.sdk.pairing.viewmodels.scanqrcode

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart

fun Flow<ScanEvent>.toPartialState(viewModel: ScanQrCodeViewModel): Flow<ScanStateReducer> {
    return flatMapLatest { event ->
        when (event) {
            is LoadDataEvent -> flow {
                loadDataFlow(this, viewModel, event.placeId)
            }.onStart { loadDataStart(this) }
                .catch { throwable -> loadDataError(this, throwable) }
            is ScanIdleState -> flow {
                scanResultStart(this)
            }
            is ValidateQRCode -> flow {
                validateQRCodeFlow(this,
                    viewModel,
                    event.qrCodeString,
                    event.placeId,
                    event.zoneId,
                    event.roomId,
                    event.zoneName,
                    event.deviceCategory)
            }.onStart { validateQRCodeStart(this) }
                .catch { throwable -> validateQRCodeError(this, throwable) }
            is ScanLoadingState -> flow {
                // ScanLoadingState triggers cancellation, and ScanStopReducer is emitted before
                // the cancel call starts.
                cancelPairingFlow(this, viewModel)
            }.onStart { cancelPairingStop(this) }
                .catch { throwable -> cancelPairingError(this, throwable) }
            else -> kotlinx.coroutines.flow.emptyFlow()
        }
    }
}
