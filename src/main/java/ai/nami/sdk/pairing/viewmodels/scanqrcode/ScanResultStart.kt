/*
 * Emits ScanResultReducer, the only value produced for an idle scan event.
 */
package ai.nami.sdk.pairing.viewmodels.scanqrcode

import kotlinx.coroutines.flow.FlowCollector

suspend fun scanResultStart(collector: FlowCollector<ScanStateReducer>) {
    collector.emit(ScanResultReducer.INSTANCE)
}
