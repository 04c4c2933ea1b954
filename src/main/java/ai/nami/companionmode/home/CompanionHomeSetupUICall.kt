/*
 * Holds a fixed home state and callbacks, so SetupUI can be passed as a no-argument composable
 * lambda.
 */
package ai.nami.companionmode.home

import androidx.compose.runtime.Composable

internal class CompanionHomeSetupUICall(
    private val homeState: HomeState,
    private val addDeviceClick: (Int, Int?, String, Int?) -> Unit,
    private val onZoneClicked: (Int, Int) -> Unit,
    private val onDeviceClicked: (Int, CompanionZoneInfo, Int, Int) -> Unit,
    private val onMenuClicked: (Int) -> Unit,
    private val processAction: (HomeAction) -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The state is captured at construction, so showing a new state needs a new instance.
        SetupUI(
            homeState = homeState,
            addDeviceClick = addDeviceClick,
            onZoneClicked = onZoneClicked,
            onDeviceClicked = onDeviceClicked,
            onMenuClicked = onMenuClicked,
            processAction = processAction,
        )
    }
}
