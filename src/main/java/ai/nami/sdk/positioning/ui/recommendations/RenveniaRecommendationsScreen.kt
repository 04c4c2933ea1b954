/*
 * Holds two helpers for the recommendations route. One drains queued view intents into the view
 * model, and the other picks a navigation target from the current UI state.
 */
package ai.nami.sdk.positioning.ui.recommendations

import ai.nami.sdk.positioning.viewmodels.recommendation.RecommendationUiState
import ai.nami.sdk.positioning.viewmodels.recommendation.RecommendationViewModelBase
import ai.nami.sdk.positioning.viewmodels.recommendation.StartPositioningIntentView
import androidx.compose.runtime.State
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.withContext

internal suspend fun collectViewIntents(
    viewIntentFlow: Channel<StartPositioningIntentView>,
    viewModel: RecommendationViewModelBase
) = withContext(Dispatchers.Main.immediate) {
    viewIntentFlow
        .consumeAsFlow()
        .onEach { viewModel.handleViewIntent(it) }
        .collect(RecommendationsStateCollector.INSTANCE)
}

internal fun navigateOnUiState(
    uiState: State<RecommendationUiState>,
    onNavigateErrorScreen: (jobId: Int?) -> Unit,
    onNavigatePositioningScreen: () -> Unit,
) {
    // Error takes priority. For example, error = "x" with isStartSuccess = true still goes to the
    // error screen. With no error and a null isStartSuccess, nothing navigates.
    when {
        !uiState.value.error.isNullOrEmpty() || uiState.value.isStartSuccess == false ->
            onNavigateErrorScreen.invoke(uiState.value.positioningErrorCode.getCode())

        uiState.value.isStartSuccess == true ->
            onNavigatePositioningScreen.invoke()
    }
}
