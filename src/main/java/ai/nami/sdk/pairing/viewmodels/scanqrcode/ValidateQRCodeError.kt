/*
 * Emits ValidateQRCodeFail with the throwable, passed again as the second argument only when it is
 * a PairingError.
 */
package ai.nami.sdk.pairing.viewmodels.scanqrcode

import ai.nami.sdk.pairing.model.PairingError
import kotlinx.coroutines.flow.FlowCollector

suspend fun validateQRCodeError(collector: FlowCollector<ScanStateReducer>, e: Throwable) {
    collector.emit(ValidateQRCodeFail(e, if (e is PairingError) e else null))
}
