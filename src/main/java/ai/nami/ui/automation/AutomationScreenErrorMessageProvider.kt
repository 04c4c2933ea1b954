package ai.nami.ui.automation

import ai.nami.ui.base.UiState
import androidx.compose.runtime.State

private fun AutomationScreenErrorMessageProvider(uiState: State<UiState>): String? {
    // Returns null in every state other than AutomationErrorState.
    return ((uiState.value as? AutomationErrorState)?.errorMessage)
}
