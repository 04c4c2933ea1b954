package ai.nami.sdk.routing.pairing.ui.screens.connectwifi.enterwifipassword

import ai.nami.sdk.model.DeviceCategory
import ai.nami.sdk.pairing.viewmodels.connectwifi.enterwifipassword.EnterWifiPasswordViewModelImpl

import androidx.compose.runtime.Composable

/**
 * Custom composable shown for the enter Wi-Fi password step.
 */
data class EnterWifiPasswordRoute(
    val route: @Composable (EnterWifiPasswordViewModelImpl, DeviceCategory?, String, () -> Unit, () -> Unit) -> Unit
)
