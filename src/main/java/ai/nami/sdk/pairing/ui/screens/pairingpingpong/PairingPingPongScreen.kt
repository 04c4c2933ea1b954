/*
 * Hosts the ping-pong pairing step. Intents from the screen go through an unbounded channel that
 * collectViewIntents feeds to the view model, and the route sends the start intent for the given
 * type. Each new UI state is passed to the success/failure, cancel and disconnect handlers, which
 * call the navigation callbacks. While the state is loading, back sends a ping intent instead of
 * leaving.
 */
package ai.nami.sdk.pairing.ui.screens.pairingpingpong

import ai.nami.core.data.mappers.DataMappers
import ai.nami.sdk.designsystem.component.NamiConfirmBackToCancelPairingScreen
import ai.nami.sdk.designsystem.component.NamiPageTitle
import ai.nami.sdk.designsystem.component.PingPong
import ai.nami.sdk.model.DeviceCategory
import ai.nami.sdk.pairing.model.PairingError
import ai.nami.sdk.pairing.viewmodels.pingpong.PingPongIntent
import ai.nami.sdk.pairing.viewmodels.pingpong.PingPongPingIntent
import ai.nami.sdk.pairing.viewmodels.pingpong.PingPongViewModelBase
import ai.nami.sdk.routing.common.NamiPairingOutput
import ai.nami.sdk.routing.pairing.ui.screens.pairingpingpong.PairingPingPongType
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.channels.Channel

/**
 * The ping-pong step: starts the Wi-Fi connection or the Thread join for [type] and, while it runs,
 * shows the ping-pong game; the outcome goes to the matching callback (PairingPingPongRouteEffects).
 */
@Composable
internal fun PairingPingPongRoute(
    viewModel: PingPongViewModelBase,
    deviceCategory: DeviceCategory?,
    type: PairingPingPongType,
    onBack: () -> Unit,
    onPairSuccess: (NamiPairingOutput) -> Unit,
    onNavigateConnectWifiFailScreen: (PairingError?) -> Unit,
    onNavigateJoinThreadNetworkFailScreen: () -> Unit,
    onNavigateBluetoothDisconnectedScreen: () -> Unit,
) {
    // Unlimited capacity means trySend never fails for lack of room, and remember keeps one
    // channel across recompositions.
    val viewIntentChannel = remember { Channel<PingPongIntent>(Channel.UNLIMITED) }
    // Remembered so the same lambda instance is reused on every recomposition.
    val sendViewIntent: (PingPongIntent) -> Unit = remember { { viewIntentChannel.trySend(it) } }
    // Keyed on Unit, so collection runs for as long as the route is composed and is cancelled when
    // it leaves.
    LaunchedEffect(Unit) { collectViewIntents(viewIntentChannel, viewModel) }
    // Keyed on type, so a new type sends its start intent again.
    LaunchedEffect(type) { sendOnTypeIntent(type, sendViewIntent) }
    val uiState = viewModel.uiState.collectAsState()
    // Restarts on each new state value; the outcome handler runs first, then the cancel and
    // disconnect checks, all against the same state.
    LaunchedEffect(uiState.value) {
        handlePairingState(uiState, onPairSuccess, onNavigateJoinThreadNetworkFailScreen, onNavigateConnectWifiFailScreen)
        onCanceledPairing(uiState, onBack)
        onBluetoothDisconnected(uiState, onNavigateBluetoothDisconnectedScreen)
    }
    // Back asks to cancel the pairing (a ping intent) while the device is being connected.
    NamiConfirmBackToCancelPairingScreen(uiState.value.isLoading, { sendViewIntent(PingPongPingIntent.INSTANCE) }) {
        DefaultPairingPingPongScreen(deviceCategory)
    }
}

/** The category's setup title over the ping-pong game. */
@Composable
internal fun DefaultPairingPingPongScreen(deviceCategory: DeviceCategory?) {
    Column(Modifier.fillMaxSize().padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        NamiPageTitle(title = stringResource(DataMappers.categoryTitleRes(deviceCategory)))
        // weight(1f) gives the game all the column height the title leaves.
        PingPong(Modifier.fillMaxWidth().weight(1f))
    }
}
