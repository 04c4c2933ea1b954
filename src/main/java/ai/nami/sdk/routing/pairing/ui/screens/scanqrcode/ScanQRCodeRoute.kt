package ai.nami.sdk.routing.pairing.ui.screens.scanqrcode

import ai.nami.sdk.pairing.viewmodels.scanqrcode.ScanQrCodeViewModel

import androidx.compose.runtime.Composable

/** The content a host supplies for this screen (see [ScanQRCodeRoute]). */
typealias ScanQRCodeRouteContent = @Composable (
        ScanQrCodeViewModel,
        ScanQRCodeInput,
        () -> Unit,
        () -> Unit,
        (String) -> Unit
    ) -> Unit

/**
 * Holds a custom composable that renders the "Scan QR Code" screen.
 *
 * @property route The composable invoked with the view model, the screen input, the back and exit
 * callbacks and the callback that receives the chosen country code.
 */
public data class ScanQRCodeRoute(
    val route: ScanQRCodeRouteContent
)
