/*
 * Whenever the UI state becomes an AutomationUpdatingState, sends AutomationListAction.instance to
 * the view model and then continues to automation creation for the place.
 */
package ai.nami.ui.automation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import ai.nami.ui.base.UiState

@Composable
private fun AutomationScreenUiStateEffect(
    viewModel: AutomationViewModel,
    onCreateAutomation: (Int) -> Unit,
    placeId: Int,
    uiState: State<UiState>
) {
    // The effect is keyed on the state value, so it restarts for each new state and does nothing
    // for other state types.
    LaunchedEffect(uiState.value) {
        if (uiState.value is AutomationUpdatingState) {
            viewModel.sendAction(AutomationListAction.instance)
            onCreateAutomation.invoke(
                placeId
            )
        }
    }
}
