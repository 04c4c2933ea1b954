/*
 * Emits ScanStartReducer when cancelling pairing fails; the throwable goes unused.
 */
package ai.nami.sdk.pairing.viewmodels.scanqrcode

import kotlinx.coroutines.flow.FlowCollector

suspend fun cancelPairingError(collector: FlowCollector<ScanStateReducer>, e: Throwable) {
    collector.emit(ScanStartReducer.INSTANCE)
}
