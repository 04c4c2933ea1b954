package ai.nami.sdk.pairing.ui.navigation

import ai.nami.sdk.pairing.ui.screens.scanqrcode.scanQrCodeRoute

/** Navigates from the scan QR code route to the scan device route. */
@Suppress("FunctionName")
internal fun ScanQrCodeRouteAction(
    checkToGoRoute: (String, String, String, String) -> Unit,
): () -> Unit = {
    val scanPrompt = "scan_device_route?shouldCancelPairingArg=false"
    checkToGoRoute.invoke(
        scanQrCodeRoute,
        scanPrompt,
        "scanning_qr_code_destination",
        "scan_device_destination",
    )
}
