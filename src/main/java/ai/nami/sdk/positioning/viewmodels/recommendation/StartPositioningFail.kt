/*
 * Maps a failure to start positioning onto the UI state by ending loading and recording the error.
 */
package ai.nami.sdk.positioning.viewmodels.recommendation

data class StartPositioningFail(val message: String?) : RecommendationMapper {
    /**
     * copy keeps every other field unchanged; a null message becomes the text "null", so error is
     * non-null afterwards.
     */
    override fun map(state: RecommendationUiState) = state.copy(
        isLoading = false,
        error = message.toString()
    )
}
