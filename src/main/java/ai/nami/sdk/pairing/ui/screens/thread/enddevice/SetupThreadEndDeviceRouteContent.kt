/*
 * Captures all six route arguments plus the change flags so SetupThreadEndDeviceRoute can rerun
 * with the same values when its recompose scope restarts. The suppression annotation permits
 * calling the Compose runtime's internal updateChangedFlags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ai.nami.sdk.pairing.ui.screens.thread.enddevice

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import pairing.PairingViewModel

// Re-runs the route with its captured arguments when its scope is recomposed.
private class SetupThreadEndDeviceRouteRecomposer(
    private val shouldCancelPairing : Boolean,
    private val pairingViewModel : PairingViewModel,
    private val zoneName : String,
    private val onBack : () -> Unit,
    private val onNavigateToJoinThreadScreen : () -> Unit,
    private val onNavigateBluetoothDisconnectedScreen : () -> Unit,
    private val `$$changed` : Int,
) : (Composer?, Int) -> Unit {
    override fun invoke(
        composer : Composer?,
        changedFlags : Int,
    ) {
        // Arguments keep the route's parameter order, including both navigation callbacks, and the
        // flags are the captured `$$changed` with bit 0 set, filtered through updateChangedFlags.
        SetupThreadEndDeviceRoute(
            shouldCancelPairing,
            pairingViewModel,
            zoneName,
            onBack,
            onNavigateToJoinThreadScreen,
            onNavigateBluetoothDisconnectedScreen,
            composer,
            updateChangedFlags(`$$changed` or 0b0001),
        )
    }
}
