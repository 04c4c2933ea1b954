/*
 * Emits the select transform, which the stop-intent flow sends before cancelling pairing.
 */
package ai.nami.sdk.pairing.viewmodels.scandevice

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<ScanDeviceTransform>.emitSelectOnCancelPairing() {
    emit(
        ScanDeviceSelectTransform.INSTANCE
    )
}
