/*
 * Builds the companion-mode root screen by passing the deep link, a remembered AppState and both
 * pairing services down to the navigation graph. CompanionMainScreenView watches the view model's
 * state and, while it is CompanionIdle, sends it a CompanionMainScreenEffect carrying the deep
 * link's session code.
 */
package ai.nami.companionmode

import ai.nami.pairing.SetupAKitDevicePairingService
import ai.nami.pairing.UpdateWifiSetupPairingService
import ai.nami.ui.base.UiResult
import ai.nami.ui.main.AppState
import ai.nami.ui.main.DeepLinkParams
import ai.nami.ui.main.rememberAppState
import ai.nami.ui.theme.LocalAppColors
import ai.nami.utils.setStatusBarColor
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.lifecycle.viewmodel.compose.viewModel

@Composable
fun CompanionApp(
    deepLinkParams: DeepLinkParams,
    setupAKitDevicePairing: SetupAKitDevicePairingService,
    updateWifiSetupPairingService: UpdateWifiSetupPairingService
) {
    val appState = rememberAppState()

    CompanionMainScreenView(deepLinkParams = deepLinkParams, appState = appState, setupAKitDevicePairing = setupAKitDevicePairing, updateWifiSetupPairingService = updateWifiSetupPairingService)
}

@Composable
fun CompanionMainScreenView(
    model: CompanionMainViewModel = viewModel(),
    deepLinkParams: DeepLinkParams,
    appState: AppState,
    setupAKitDevicePairing: SetupAKitDevicePairingService,
    updateWifiSetupPairingService: UpdateWifiSetupPairingService
) {
    // Delegated collection makes the view recompose on each new UiResult the view model emits.
    val state: UiResult by model.stateFlow.collectAsState()

    when (state) {
        is CompanionIdle -> {
            // Keyed on the session code, so the effect is sent again only when the code changes or
            // the idle branch re-enters composition, not on every recomposition.
            LaunchedEffect(deepLinkParams.sessionCode) {
                model.handleEffect(
                    CompanionMainScreenEffect(
                        deepLinkParams.sessionCode
                    )
                )
            }
        }
        else -> {
        }
    }

    // Called outside the when, so the navigation UI renders in every state, not only after the
    // effect is handled.
    SetupUI(deepLinkParams, appState, setupAKitDevicePairing, updateWifiSetupPairingService)
}

@Composable
private fun SetupUI(
    deepLinkParams: DeepLinkParams,
    appState: AppState,
    setupAKitDevicePairing: SetupAKitDevicePairingService,
    updateWifiSetupPairingService: UpdateWifiSetupPairingService
) {
    setStatusBarColor(LocalAppColors.current.statusBarColor)

    Scaffold {
        CompanionNavigationGraph(
            deepLinkParams = deepLinkParams,
            appState = appState,
            setupAKitDevicePairing,
            updateWifiSetupPairingService
        )
    }
}
