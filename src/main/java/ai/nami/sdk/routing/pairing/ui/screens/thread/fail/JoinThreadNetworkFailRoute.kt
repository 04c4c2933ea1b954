package ai.nami.sdk.routing.pairing.ui.screens.thread.fail

import ai.nami.sdk.model.DeviceCategory
import ai.nami.sdk.pairing.viewmodels.cancelpairing.CancelPairingViewModelImpl
import androidx.compose.runtime.Composable

/** The content a host supplies for this screen (see [JoinThreadNetworkFailRoute]). */
typealias JoinThreadNetworkFailRouteContent = @Composable (CancelPairingViewModelImpl, DeviceCategory?, () -> Unit) -> Unit

/**
 * Holder for the screen content supplied by the host app, which gets the cancel view model, the
 * category or null, and the exit callback.
 */
data class JoinThreadNetworkFailRoute(
    val route: JoinThreadNetworkFailRouteContent,
)
