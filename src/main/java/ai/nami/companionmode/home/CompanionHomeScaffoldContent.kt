/*
 * Scaffold body that hands the current home state and the click callbacks to SetupUI. Actions
 * raised in SetupUI are forwarded to the view model.
 */
package ai.nami.companionmode.home

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

internal class CompanionHomeScaffoldContent(
    private val homeState: State<HomeState>,
    private val addDeviceClick: (Int, Int?, String, Int?) -> Unit,
    private val onZoneClicked: (Int, Int) -> Unit,
    private val onDeviceClicked: (Int, CompanionZoneInfo, Int, Int) -> Unit,
    private val onMenuClicked: (Int) -> Unit,
    private val companionHomeViewModel: CompanionHomeViewModel,
) : @Composable (PaddingValues) -> Unit {
    @Composable
    override fun invoke(paddingValues: PaddingValues) {
        // Reading homeState.value inside this composable subscribes it, so each state change
        // recomposes SetupUI.
        SetupUI(
            homeState = homeState.value,
            addDeviceClick = addDeviceClick,
            onZoneClicked = onZoneClicked,
            onDeviceClicked = onDeviceClicked,
            onMenuClicked = onMenuClicked,
            processAction = CompanionHomeActionForwarder(companionHomeViewModel),
        )
    }
}
