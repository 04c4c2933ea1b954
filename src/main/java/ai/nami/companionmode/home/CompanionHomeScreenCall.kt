/*
 * Captures the view model and the click callbacks, so CompanionHomeScreen can be passed as an
 * argument-free composable lambda.
 */
package ai.nami.companionmode.home

import androidx.compose.runtime.Composable

internal class CompanionHomeScreenCall(
    private val companionHomeViewModel: CompanionHomeViewModel,
    private val addDeviceClick: (Int, Int?, String, Int?) -> Unit,
    private val onZoneClicked: (Int, Int) -> Unit,
    private val onDeviceClicked: (Int, CompanionZoneInfo, Int, Int) -> Unit,
    private val onMenuClicked: (Int) -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // All arguments pass through unchanged.
        CompanionHomeScreen(
            companionHomeViewModel = companionHomeViewModel,
            addDeviceClick = addDeviceClick,
            onZoneClicked = onZoneClicked,
            onDeviceClicked = onDeviceClicked,
            onMenuClicked = onMenuClicked,
        )
    }
}
