/*
 * Emits ScanErrorReducer as the first value before place data loads.
 */
package ai.nami.sdk.pairing.viewmodels.scanqrcode

import kotlinx.coroutines.flow.FlowCollector

suspend fun loadDataStart(collector: FlowCollector<ScanStateReducer>) {
    collector.emit(ScanErrorReducer.INSTANCE)
}
