/*
 * Carries the values decoded from the scan-QR-code route to the host's screen composable.
 */
package ai.nami.sdk.routing.pairing.ui.screens.scanqrcode

import ai.nami.sdk.model.DeviceCategory

public data class ScanQRCodeInput(
    val shouldCancelPairing: Boolean,
    val placeId: Int,
    val zoneId: Int,
    val roomId: Int,
    val zoneName: String,
    val deviceCategory: DeviceCategory?,
)
