/*
 * Shows the Wi-Fi pairing failure screen and routes its actions into a cancel-pairing view model.
 * WifiNetworkErrorRoute maps the error code to a title and description. It sends cancel requests
 * through an unbounded channel, which the view model drains inside a launched effect. It calls
 * onExitPairing once the state reports the pairing as canceled. DefaultWifiNetworkErrorScreen
 * wraps the content in a loading box that follows the canceling flag.
 */
package ai.nami.sdk.pairing.ui.screens.connectwifi.fail

import ai.nami.R
import ai.nami.sdk.designsystem.component.NamiBox
import ai.nami.sdk.model.DeviceCategory
import ai.nami.sdk.pairing.model.PairingErrorCode
import ai.nami.sdk.pairing.viewmodels.cancelpairing.CancelPairingViewIntent
import ai.nami.sdk.pairing.viewmodels.cancelpairing.CancelPairingViewModelBase
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import kotlinx.coroutines.channels.Channel

@Composable
public fun DefaultWifiNetworkErrorScreen(
  category: DeviceCategory?,
  isLoading: Boolean,
  title: String,
  description: String,
  showBack: Boolean = true,
  onBack: (() -> Unit)?,
  onExitPairing: () -> Unit,
  onRetry: (() -> Unit)? = null,
) {
  NamiBox(isLoading = isLoading) {
    DefaultWifiNetworkErrorContent(
      category = category,
      title = title,
      description = description,
      showBack = showBack,
      onBack = onBack,
      onRetry = onRetry,
      onExitPairing = onExitPairing,
    )
  }
}

@Composable
public fun WifiNetworkErrorRoute(
  pairingError: PairingErrorCode,
  viewModel: CancelPairingViewModelBase,
  category: DeviceCategory?,
  onExitPairing: () -> Unit,
  onRetry: () -> Unit,
) {
  val uiState by viewModel.uiState.collectAsState()
  // View intents are queued here and consumed by the view model.
  val channel = remember { Channel<Any>(capacity = Channel.UNLIMITED) }
  LaunchedEffect(Unit) {
    viewModel.collectViewIntents(intents = channel)
  }

  // trySend on an unlimited channel never suspends, so this lambda can be called straight from
  // click handlers; the trailing Unit discards the send result.
  val sendViewIntent = remember {
    { viewIntent: Any -> channel.trySend(element = viewIntent); Unit }
  }
  // Keyed on isCanceled, so the effect reruns on every change; exit is called only when the flag
  // is exactly true, not when it is null or false.
  LaunchedEffect(uiState.isCanceled) {
    if (uiState.isCanceled == true) {
      onExitPairing()
    }
  }

  val titleDescPair = when (pairingError) {
    // Connection loss and an empty scan share the timed-out join text; any other code except a
    // wrong password gets a generic title and an empty description.
    PairingErrorCode.BleServiceDisconnect,
    PairingErrorCode.ScanWifiEmpty,
    -> stringResource(R.string.pairing_errors_failed_to_join_wifi_title) to
        stringResource(R.string.errors_pairing_timed_out_connect_wifi)
    PairingErrorCode.IncorrectWifiCredential -> stringResource(R.string.errors_pairing_incorrect_wifi_password_title) to stringResource(R.string.errors_pairing_incorrect_wifi_password_description)
    else -> stringResource(R.string.pairing_errors_unexpected_error_occurred_title) to ""
  }

  val (title, description) = titleDescPair
  val showBack = pairingError == PairingErrorCode.IncorrectWifiCredential || pairingError == PairingErrorCode.BleTimeOut || pairingError == PairingErrorCode.ConnectWifiFail
  val isLoading by remember(uiState.isCanceling) {
    derivedStateOf { uiState.isCanceling }
  }
  // Back is offered only for the three codes in showBack, otherwise it is null; back and exit both
  // send the same cancel request instead of leaving directly, and the exit itself waits for
  // isCanceled.
  val onBack = remember(showBack) {
    if (showBack) {
      {
        sendViewIntent(CancelPairingViewIntent.OnCancelPairingRequest)
      }
    } else {
      null
    }
  }
  val exitPairing = remember {
    {
      sendViewIntent(CancelPairingViewIntent.OnCancelPairingRequest)
    }
  }
  DefaultWifiNetworkErrorScreen(
    category = category,
    isLoading = isLoading,
    title = title,
    description = description,
    showBack = showBack,
    onBack = onBack,
    onExitPairing = exitPairing,
    onRetry = onRetry,
  )
}
