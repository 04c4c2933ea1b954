/*
 * Emits the stop transform, which the start-intent flow sends before its reset.
 */
package ai.nami.sdk.pairing.viewmodels.scandevice

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<ScanDeviceTransform>.emitStopTransformOnBackToScan() {
    emit(ScanDeviceStopTransform.INSTANCE)
}
