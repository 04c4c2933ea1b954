package ai.nami.ui.placedetail.settings.placeInformation.timezone

import ai.nami.ui.base.UiState

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

/**
 * Provides the error message of an error state, or null
 */
@Composable
fun errorMessage(
    uiState: State<UiState>
): () -> String? = {
    (uiState.value as? Loaded)?.selectedTimeZone
}
