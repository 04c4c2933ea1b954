/*
 * Checks a scanned QR code string against the place, zone, room, zone name and device category
 * through NamiPairingImpl and emits one reducer. A passing check gives ScanIdleReducer, and a
 * failing one gives a ValidateQRCodeFail carrying a DeviceQrCodeFormatInvalid error.
 */
package ai.nami.sdk.pairing.viewmodels.scanqrcode

import ai.nami.sdk.model.DeviceCategory
import ai.nami.sdk.pairing.corepairing.NamiPairingImpl
import ai.nami.sdk.pairing.corepairing.validateQRCode
import ai.nami.sdk.pairing.model.PairingError
import ai.nami.sdk.pairing.model.PairingErrorCode
import kotlinx.coroutines.flow.FlowCollector

suspend fun validateQRCodeFlow(
    collector: FlowCollector<ScanStateReducer>,
    viewModel: ScanQrCodeViewModel,
    qrCodeString: String,
    placeId: Int,
    zoneId: Int,
    roomId: Int,
    zoneName: String,
    deviceCategory: DeviceCategory?
) {
    val isValid = (viewModel.pairing as NamiPairingImpl).validateQRCode(
        qrCodeString, roomId = roomId, placeId = placeId, zoneId = zoneId, zoneName = zoneName, deviceCategory = deviceCategory)
    val result = if (isValid) {
        ScanIdleReducer.INSTANCE
    } else {
        // A false result is reported as a format error, not thrown, so the caller's catch never
        // sees it.
        ValidateQRCodeFail(PairingError(PairingErrorCode.DeviceQrCodeFormatInvalid), null)
    }
    collector.emit(result)
}
