/*
 * Turns any cancel-pairing failure into the pair transform; the cause itself is ignored.
 */
package ai.nami.sdk.pairing.viewmodels.scandevice

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<ScanDeviceTransform>.emitPairOnCancelError(cause: Throwable) {
    emit(
        ScanDevicePairTransform.INSTANCE
    )
}
