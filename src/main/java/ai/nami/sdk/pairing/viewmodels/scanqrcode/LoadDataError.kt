/*
 * Turns a failure while loading place data into a LoadFailed reducer.
 */
package ai.nami.sdk.pairing.viewmodels.scanqrcode

import kotlinx.coroutines.flow.FlowCollector

suspend fun loadDataError(collector: FlowCollector<ScanStateReducer>, e: Throwable) {
    collector.emit(LoadFailed(e))
}
