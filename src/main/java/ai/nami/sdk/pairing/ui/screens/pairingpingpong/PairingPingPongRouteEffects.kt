/*
 * Side-effect helpers for the ping-pong pairing route. One drains queued view intents into the
 * view model, one picks the starting intent from the pairing type, and the rest read the current
 * UI state to fire the matching success, failure, back or disconnect callback.
 */
package ai.nami.sdk.pairing.ui.screens.pairingpingpong

import ai.nami.sdk.pairing.model.PairingError
import ai.nami.sdk.pairing.viewmodels.pingpong.PairingPingPongUIState
import ai.nami.sdk.pairing.viewmodels.pingpong.PingPongIntent
import ai.nami.sdk.pairing.viewmodels.pingpong.PingPongPongIntent
import ai.nami.sdk.pairing.viewmodels.pingpong.PingPongRetryIntent
import ai.nami.sdk.pairing.viewmodels.pingpong.PingPongViewModelBase
import ai.nami.sdk.routing.common.NamiPairingOutput
import ai.nami.sdk.routing.pairing.ui.screens.pairingpingpong.PairingPingPongType
import androidx.compose.runtime.State
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

// Forwards queued view intents to the view model on the main thread
suspend fun collectViewIntents(
	viewIntentChannel: Channel<PingPongIntent>,
	viewModel: PingPongViewModelBase,
) {
	// Main.immediate skips a redispatch when already on the main thread; consumeAsFlow allows only
	// one collector, and collect suspends until the channel closes or the coroutine is cancelled.
	withContext(Dispatchers.Main.immediate) {
		viewIntentChannel.consumeAsFlow()
			.onEach(viewModel::handleViewIntent)
			.collect()
	}
}

fun sendOnTypeIntent(
	type: PairingPingPongType,
	sendViewIntent: (PingPongIntent) -> Unit,
) {
	// ConnectWifi sends the pong intent; every other type sends retry.
	if ( type == PairingPingPongType.ConnectWifi ) {
		sendViewIntent(PingPongPongIntent.INSTANCE)
	} else {
		sendViewIntent(PingPongRetryIntent.INSTANCE)
	}
}

fun handlePairingState(
	uiState: State<PairingPingPongUIState>,
	onPairSuccess: (NamiPairingOutput) -> Unit,
	onNavigateJoinThreadNetworkFailScreen: () -> Unit,
	onNavigateConnectWifiFailScreen: (PairingError?) -> Unit,
) {
	// Nothing fires while loading, and an isSuccess of null also fires nothing.
	if ( !uiState.value.isLoading ) {
		if ( uiState.value.isSuccess == true ) {
			// Success is reported only when productId and zoneName are both non-null; otherwise no
			// callback runs.
			uiState.value.productId?.let { productId ->
				uiState.value.zoneName?.let {
					onPairSuccess(
						NamiPairingOutput(
							uiState.value.deviceName ?: "",
							uiState.value.placeId,
							uiState.value.zoneId,
							uiState.value.zoneName ?: "",
							uiState.value.roomId,
							uiState.value.isRenvenia,
							uiState.value.listPairedDevices.filterIsInstance<ai.nami.sdk.pairing.model.PairingDeviceInfo>(),
							deviceCategory = uiState.value.deviceCategory,
							productId = uiState.value.productId,
						)
					)
				}
			}
		} else if ( uiState.value.isSuccess == false ) {
			// Thread-network failure wins over Wi-Fi failure when both flags are true.
			if ( uiState.value.isJoinedThreadNetworkFail == true ) {
				onNavigateJoinThreadNetworkFailScreen()
			} else if ( uiState.value.isConnectWifiFail == true ) {
				onNavigateConnectWifiFailScreen(uiState.value.pairingError)
			}
		}
	}
}

fun onCanceledPairing(
	uiState: State<PairingPingPongUIState>,
	onBack: () -> Unit,
) {
	if ( uiState.value.isCanceledPairing ) {
		onBack()
	}
}

fun onBluetoothDisconnected(
	uiState: State<PairingPingPongUIState>,
	onNavigateBluetoothDisconnectedScreen: () -> Unit,
) {
	if ( uiState.value.isBluetoothDisconnected ) {
		onNavigateBluetoothDisconnectedScreen()
	}
}
