/*
 * Shows the pairing Wi-Fi failure screen, with a spinner on top while a cancel is in progress. In
 * WifiNetworkErrorRoute, back and exit taps both send a CancelPairingRequest into an unbounded
 * channel. A launched effect drains that channel on the main dispatcher into the view model's
 * handleViewIntent. The view model's uiState drives the spinner through isCanceling and calls
 * onExitPairing once isCanceled turns true. Retry skips the view model and goes straight to the
 * caller.
 */
package ai.nami.sdk.pairing.ui.screens.connectwifi.fail

import ai.nami.sdk.designsystem.component.NamiErrorScreen
import ai.nami.sdk.model.DeviceCategory
import ai.nami.sdk.pairing.R
import ai.nami.sdk.pairing.model.PairingErrorCode
import ai.nami.sdk.pairing.viewmodels.cancelpairing.CancelPairingEvent
import ai.nami.sdk.pairing.viewmodels.cancelpairing.CancelPairingRequest
import ai.nami.sdk.pairing.viewmodels.cancelpairing.CancelPairingViewModelBase
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import ai.nami.core.data.mappers.DataMappers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.Channel.Factory.UNLIMITED
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.withContext

@Composable
internal fun DefaultWifiNetworkErrorScreen(
    deviceCategory: DeviceCategory?,
    isLoading: Boolean,
    header: String,
    message: String,
    isShowRetryButton: Boolean = true,
    onBack: () -> Unit,
    onExitPairing: () -> Unit,
    onRetry: () -> Unit,
) {
    Box(modifier = Modifier.fillMaxSize()) {
        NamiErrorScreen(
            title = stringResource(DataMappers.categoryTitleRes(deviceCategory)),
            header = header,
            message = message,
            canTryAgain = isShowRetryButton,
            onNavigationBack = onBack,
            onTryAgain = onRetry,
            onExitSetup = onExitPairing,
        )
        // The spinner is drawn after the error screen inside the Box, so it sits over it, centred.
        if (isLoading) {
            CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
        }
    }
}

@Composable
internal fun WifiNetworkErrorRoute(
    pairingError: PairingErrorCode,
    viewModel: CancelPairingViewModelBase,
    deviceCategory: DeviceCategory?,
    onExitPairing: () -> Unit,
    onRetry: () -> Unit,
) {
    // With UNLIMITED capacity, trySend never fails for lack of room. Remember keeps one channel
    // across recompositions, so taps sent before the collector starts are still delivered.
    val viewIntentChannel = remember { Channel<CancelPairingEvent>(UNLIMITED) }
    val sendViewIntent: (CancelPairingEvent) -> Unit = remember {
        { viewIntent -> viewIntentChannel.trySend(viewIntent) }
    }
    // Back and exit send the same request, so pressing back cancels pairing rather than just
    // popping the screen.
    val onBack: () -> Unit = remember { { sendViewIntent(CancelPairingRequest.instance) } }
    val exitPairing: () -> Unit = remember { { sendViewIntent(CancelPairingRequest.instance) } }

    // Keyed on Unit, this collector starts once when the route enters composition and is cancelled
    // when it leaves. consumeAsFlow makes it the channel's only consumer.
    LaunchedEffect(Unit) {
        withContext(Dispatchers.Main.immediate) {
            viewIntentChannel.consumeAsFlow()
                .onEach(viewModel::handleViewIntent)
                .collect()
        }
    }
    val uiState = viewModel.uiState
    // Reading uiState inside derivedStateOf means only a change in isCanceling updates isLoading.
    val isLoading by remember { derivedStateOf { uiState.value.isCanceling } }

    // Cancel has finished, close flow.
    LaunchedEffect(uiState.value.isCanceled) {
        // The effect also runs for the initial false value, so the flag is checked before exiting.
        if (uiState.value.isCanceled) {
            onExitPairing()
        }
    }

    DefaultWifiNetworkErrorScreen(
        deviceCategory = deviceCategory,
        isLoading = isLoading,
        header = stringResource(R.string.nami_wifi_setup_connection_failure_title),
        message = getErrorMessage(pairingError),
        onBack = onBack,
        onExitPairing = exitPairing,
        onRetry = onRetry
    )
}

/** The description under the Wi-Fi failure title for [pairingError]. */
@Composable
private fun getErrorMessage(pairingError: PairingErrorCode): String = when (pairingError) {
    PairingErrorCode.IncorrectWifiCredential -> stringResource(R.string.errors_pairing_incorrect_wifi_password_description)
    // Any other error code gets an empty message under the title.
    PairingErrorCode.ConnectWifiFail, PairingErrorCode.BleTimeOut -> stringResource(R.string.errors_pairing_timed_out_connect_wifi)
    else -> ""
}
