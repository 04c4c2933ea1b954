/*
 * Implements ScanEvent rather than ScanStateReducer, carrying the scanned QR string plus place,
 * zone and room ids.
 */
package ai.nami.sdk.pairing.viewmodels.scanqrcode

import ai.nami.sdk.model.DeviceCategory

data class ValidateQRCode(
    val qrCodeString: String,
    val placeId: Int,
    val zoneId: Int,
    val roomId: Int,
    val zoneName: String,
    val deviceCategory: DeviceCategory?
) : ScanEvent
