/*
 * Restart lambda that Compose can invoke to rerun the ping-pong pairing route with the view model,
 * device category, type and navigation callbacks it captured. Each call rebuilds the route from
 * those stored fields, so the callbacks used are the ones held when this object was created.
 */
package ai.nami.sdk.pairing.ui.screens.pairingpingpong

import ai.nami.sdk.model.DeviceCategory
import ai.nami.sdk.pairing.model.PairingError
import ai.nami.sdk.pairing.viewmodels.pingpong.PingPongViewModelBase
import ai.nami.sdk.routing.common.NamiPairingOutput
import ai.nami.sdk.routing.pairing.ui.screens.pairingpingpong.PairingPingPongType
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

private class PairingPingPongRouteContent(
	private val viewModel: PingPongViewModelBase,
	private val deviceCategory: DeviceCategory,
	private val type: PairingPingPongType,
	private val onBack: () -> Unit,
	private val onPairSuccess: (NamiPairingOutput) -> Unit,
	private val onNavigateConnectWifiFailScreen: (PairingError?) -> Unit,
	private val onNavigateJoinThreadNetworkFailScreen: () -> Unit,
	private val onNavigateBluetoothDisconnectedScreen: () -> Unit,
	private val changed: Int,
) : (Composer?, Int) -> Unit {
	/**
	 * The p2 argument is unused; changed comes from the captured value with its lowest bit set
	 * before updateChangedFlags.
	 */
	override fun invoke(
		p1: Composer?,
		p2: Int,
	) {
		// Restarts the route with the force-recompose bit set
		PairingPingPongRoute(
			viewModel = viewModel,
			deviceCategory = deviceCategory,
			type = type,
			onBack = onBack,
			onPairSuccess = onPairSuccess,
			onNavigateConnectWifiFailScreen = onNavigateConnectWifiFailScreen,
			onNavigateJoinThreadNetworkFailScreen = onNavigateJoinThreadNetworkFailScreen,
			onNavigateBluetoothDisconnectedScreen = onNavigateBluetoothDisconnectedScreen,
			composer = p1,
			changed = updateChangedFlags(changed or 0b0001),
		)
	}
}
