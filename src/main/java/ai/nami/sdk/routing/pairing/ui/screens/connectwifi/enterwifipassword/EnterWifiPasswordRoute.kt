package ai.nami.sdk.routing.pairing.ui.screens.connectwifi.enterwifipassword

import ai.nami.sdk.model.DeviceCategory
import ai.nami.sdk.pairing.viewmodels.connectwifi.enterwifipassword.EnterWifiPasswordViewModelImpl

import androidx.compose.runtime.Composable

/** The content a host supplies for this screen (see [EnterWifiPasswordRoute]). */
typealias EnterWifiPasswordRouteContent = @Composable (EnterWifiPasswordViewModelImpl, DeviceCategory?, String, () -> Unit, () -> Unit) -> Unit

/**
 * Custom composable shown for the enter Wi-Fi password step.
 */
data class EnterWifiPasswordRoute(
    val route: EnterWifiPasswordRouteContent
)
