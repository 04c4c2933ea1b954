package ai.nami.sdk.routing.pairing.ui.screens.connectwifi.addanotherwifinetwork

import ai.nami.sdk.pairing.viewmodels.connectwifi.addanotherwifi.AddAnotherWifiNetworkViewModelImpl as AddAnotherWifiViewModelImpl
import androidx.compose.runtime.Composable

/** The content a host supplies for this screen (see [AddAnotherWifiNetworkRoute]). */
typealias AddAnotherWifiNetworkRouteContent = @Composable (AddAnotherWifiViewModelImpl, () -> Unit, () -> Unit) -> Unit

/**
 * The two callbacks are back first, then continue.
 */
data class AddAnotherWifiNetworkRoute(
    val route: AddAnotherWifiNetworkRouteContent
)
