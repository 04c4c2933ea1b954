package ai.nami.sdk.routing.pairing.ui.screens.connectwifi.fail

import ai.nami.sdk.model.DeviceCategory
import ai.nami.sdk.pairing.model.PairingErrorCode
import ai.nami.sdk.pairing.viewmodels.cancelpairing.CancelPairingViewModelImpl
import androidx.compose.runtime.Composable

/** The content a host supplies for this screen (see [WifiNetworkErrorRoute]). */
typealias WifiNetworkErrorRouteContent = @Composable (
        PairingErrorCode,
        CancelPairingViewModelImpl,
        DeviceCategory?,
        () -> Unit,
        () -> Unit,
    ) -> Unit

/**
 * Receives [route] with current [DeviceCategory] and [PairingErrorCode]
 * cancelPairingViewModel is used to cancel pairing
 * onFinish is called when you need to exit the Wifi Network Error
 */
data class WifiNetworkErrorRoute(
    val route: WifiNetworkErrorRouteContent,
)
