package ai.nami.sdk.routing.pairing.ui.screens.thread.fail

import ai.nami.sdk.model.DeviceCategory
import ai.nami.sdk.pairing.viewmodels.cancelpairing.CancelPairingViewModelImpl
import androidx.compose.runtime.Composable

/**
 * Holder for the screen content supplied by the host app, which gets the cancel view model, the
 * category or null, and the exit callback.
 */
data class JoinThreadNetworkFailRoute(
    val route: @Composable (CancelPairingViewModelImpl, DeviceCategory?, () -> Unit) -> Unit,
)
