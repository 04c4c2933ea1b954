/*
 * Builds the composable body for the scan QR code destination. It forwards the ids, zone name and
 * category to ScanQrCode together with an action that moves on to the scan device route.
 */
package ai.nami.sdk.pairing.ui.navigation

import ai.nami.sdk.pairing.ui.screens.scanqrcode.ScanQrCode
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import viewmodel.PairingViewModel

/** Content of the scan QR code destination. */
@Suppress("FunctionName")
internal fun ScanQrCodeContent(
    isShouldCancelParing: Boolean,
    exitPairingNav: () -> Unit,
    pairingViewModel: PairingViewModel,
    placeId: Int,
    zoneId: Int,
    roomId: Int,
    zoneName: String,
    deviceCategory: String?,
    checkToGoRoute: (String, String, String, String) -> Unit,
): @Composable () -> Unit = {
    val quitPreparing = remember(checkToGoRoute) {
        // Remembered per checkToGoRoute, so the same action instance is passed to ScanQrCode
        // across recompositions.
        ScanQrCodeRouteAction(checkToGoRoute)
    }
    ScanQrCode(
        isShouldCancelParing,
        exitPairingNav,
        pairingViewModel,
        placeId,
        zoneId,
        roomId,
        zoneName,
        deviceCategory,
        quitPreparing,
    )
}
