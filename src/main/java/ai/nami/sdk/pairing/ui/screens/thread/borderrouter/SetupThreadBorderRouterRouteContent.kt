/*
 * Holds every argument of SetupThreadBorderRouterRoute so the composition can call the route again
 * with the same values when its scope restarts. The file-level suppression lets this code call the
 * Compose runtime's internal updateChangedFlags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ai.nami.sdk.pairing.ui.screens.thread.borderrouter

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import pairing.PairingViewModel

// Re-runs the route with its captured arguments when its scope is recomposed.
private class SetupThreadBorderRouterRouteRecomposer(
    private val shouldCancelPairing : Boolean,
    private val pairingViewModel : PairingViewModel,
    private val zoneName : String,
    private val onBack : () -> Unit,
    private val onNavigateToScanWifiNetwork : () -> Unit,
    private val `$$changed` : Int,
) : (Composer?, Int) -> Unit {
    override fun invoke(
        composer : Composer?,
        changedFlags : Int,
    ) {
        // Arguments pass through in their captured order, and the flags are the saved `$$changed`
        // with bit 0 set, run through updateChangedFlags.
        SetupThreadBorderRouterRoute(
            shouldCancelPairing,
            pairingViewModel,
            zoneName,
            onBack,
            onNavigateToScanWifiNetwork,
            composer,
            updateChangedFlags(`$$changed` or 0b0001),
        )
    }
}
