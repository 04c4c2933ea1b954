/*
 * Holds the zone name and both navigation callbacks so SetupThreadBorderRouterScreen can be called
 * again with them when its recompose scope restarts. The suppression grants access to the
 * runtime-internal updateChangedFlags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ai.nami.sdk.pairing.ui.screens.thread.borderrouter

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

// Re-runs the screen with its captured arguments when its scope is recomposed.
private class SetupThreadBorderRouterScreenRecomposer(
    private val zoneName : String,
    private val onBack : () -> Unit,
    private val onNavigateToScanWifiNetwork : () -> Unit,
    private val `$$changed` : Int,
) : (Composer?, Int) -> Unit {
    override fun invoke(
        composer : Composer?,
        changedFlags : Int,
    ) {
        // The given composer is reused, and the flags are the saved `$$changed` with bit 0 set.
        SetupThreadBorderRouterScreen(
            zoneName,
            onBack,
            onNavigateToScanWifiNetwork,
            composer,
            updateChangedFlags(`$$changed` or 0b0001),
        )
    }
}
