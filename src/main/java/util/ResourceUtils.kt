package util

import ai.nami.sdk.positioning.viewmodels.positioning.PositioningCompleteReducer
import ai.nami.sdk.positioning.viewmodels.positioning.PositioningIdleReducer
import ai.nami.sdk.positioning.viewmodels.positioning.PositioningReducer
import ai.nami.sdk.positioning.viewmodels.positioning.PositioningStartReducer
import ai.nami.sdk.positioning.viewmodels.positioning.RenveniaPositionUiState
import ai.nami.sdk.positioning.viewmodels.recommendation.DefaultRecommendationMapper
import ai.nami.sdk.positioning.viewmodels.recommendation.RecommendationMapper
import ai.nami.sdk.positioning.viewmodels.recommendation.RecommendationUiState

/** The transitions of the positioning screens' payload-free reducers and mappers. */
object ResourceUtils {
    /** Start shows loading; idle ends it as cancelled; complete ends it as positioned. */
    @JvmStatic
    fun reducePositionState(reducer: PositioningReducer, state: RenveniaPositionUiState): RenveniaPositionUiState =
        when (reducer) {
            is PositioningStartReducer -> state.copy(isLoading = true)
            is PositioningIdleReducer -> state.copy(isLoading = false, isCanceled = true)
            is PositioningCompleteReducer -> state.copy(isLoading = false, isCompletedPosition = true)
            else -> state
        }

    /** The default mapper starts loading; the pass-through one ends it with positioning started. */
    @JvmStatic
    fun defaultMap(mapper: RecommendationMapper, state: RecommendationUiState): RecommendationUiState =
        if (mapper is DefaultRecommendationMapper) {
            state.copy(isLoading = true, error = null)
        } else {
            state.copy(isLoading = false, isStartSuccess = true)
        }
}
