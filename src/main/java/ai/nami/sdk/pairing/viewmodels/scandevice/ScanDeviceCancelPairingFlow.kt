/*
 * Cancels pairing on the core, then emits the pair transform; if cancelling throws, the caller's
 * catch emits that same transform.
 */
package ai.nami.sdk.pairing.viewmodels.scandevice

import ai.nami.sdk.pairing.corepairing.NamiPairingImpl
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<ScanDeviceTransform>.emitCancelPairing(viewModel: ScanDeviceViewModelImpl) {
    (viewModel.corePairing as NamiPairingImpl).cancelPairing()
    emit(
        ScanDevicePairTransform.INSTANCE
    )
}
