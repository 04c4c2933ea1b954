package ai.nami.ui.automation

import ai.nami.ui.base.UiState
import androidx.compose.runtime.State

private fun AutomationScreenErrorMessageProvider(uiState: State<UiState>): String? {
    // Returns null in every state other than the error state (NamedAutomationUIState).
    return ((uiState.value as? NamedAutomationUIState)?.automationName)
}
