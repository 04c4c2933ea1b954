/*
 * Immutable snapshot of the loading flag, error text, nullable start outcome and positioning error
 * code.
 */
package ai.nami.sdk.positioning.viewmodels.recommendation

import ai.nami.sdk.positioning.model.PositioningErrorCode

data class RecommendationUiState(
    val isLoading: Boolean,
    val error: String?,
    val isStartSuccess: Boolean?,
    val positioningErrorCode: PositioningErrorCode
)
