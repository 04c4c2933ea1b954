/*
 * Reports true only while the UI state is an AutomationLoadingState.
 */
package ai.nami.ui.automation

import ai.nami.ui.base.UiState
import androidx.compose.runtime.State

private fun AutomationScreenIsLoadingProvider(uiState: State<UiState>): Boolean {
    return uiState.value is AutomationLoadingState
}
