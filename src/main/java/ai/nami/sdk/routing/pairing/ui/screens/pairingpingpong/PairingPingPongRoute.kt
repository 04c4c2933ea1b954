/*
 * Wraps the host's composable for the ping-pong screen. The graph finds it through the pairing
 * customization and calls it with the view model, category, type and five callbacks, in the order
 * the typealias lists.
 */
package ai.nami.sdk.routing.pairing.ui.screens.pairingpingpong

import ai.nami.sdk.model.DeviceCategory
import ai.nami.sdk.pairing.model.PairingError
import ai.nami.sdk.pairing.viewmodels.pingpong.PingPongViewModelImpl
import ai.nami.sdk.routing.common.NamiPairingOutput
import androidx.compose.runtime.Composable

/** The content a host supplies for this screen (see [PairingPingPongRoute]). */
typealias PairingPingPongRouteContent = @Composable (
        PingPongViewModelImpl,
        DeviceCategory?,
        PairingPingPongType,
        () -> Unit,
        (NamiPairingOutput) -> Unit,
        (PairingError?) -> Unit,
        () -> Unit,
        () -> Unit,
    ) -> Unit

public data class PairingPingPongRoute(
    val route: PairingPingPongRouteContent,
)
