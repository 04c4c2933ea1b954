/*
 * Reads isLoading from the state's current value on every call instead of keeping it from
 * construction.
 */
package ai.nami.sdk.positioning.ui.recommendations

import ai.nami.sdk.positioning.viewmodels.recommendation.RecommendationUiState
import androidx.compose.runtime.State

internal class IsLoadingProvider(private val uiState: State<RecommendationUiState>) : () -> Boolean {
    override fun invoke(): Boolean = uiState.value.isLoading
}
