/*
 * Emits ScanResetReducer before a QR code is validated.
 */
package ai.nami.sdk.pairing.viewmodels.scanqrcode

import kotlinx.coroutines.flow.FlowCollector

suspend fun validateQRCodeStart(collector: FlowCollector<ScanStateReducer>) {
    collector.emit(ScanResetReducer.INSTANCE)
}
