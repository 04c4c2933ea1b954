/*
 * Emits ScanStopReducer, the value sent before pairing is cancelled.
 */
package ai.nami.sdk.pairing.viewmodels.scanqrcode

import kotlinx.coroutines.flow.FlowCollector

suspend fun cancelPairingStop(collector: FlowCollector<ScanStateReducer>) {
    collector.emit(ScanStopReducer.INSTANCE)
}
