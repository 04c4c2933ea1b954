/*
 * Emits the dismiss transform before the device scan starts.
 */
package ai.nami.sdk.pairing.viewmodels.scandevice

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<ScanDeviceTransform>.emitDismissOnScan() {
    emit(
        ScanDeviceDismissTransform.INSTANCE
    )
}
