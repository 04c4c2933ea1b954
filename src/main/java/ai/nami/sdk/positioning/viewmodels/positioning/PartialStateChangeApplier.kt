/*
 * Folds one reducer into the current UI state by delegating to that reducer's reduce, which
 * returns the next state.
 */
package ai.nami.sdk.positioning.viewmodels.positioning

internal class PartialStateChangeApplier {
    suspend operator fun invoke(
        state: RenveniaPositionUiState,
        reducer: PositioningReducer,
    ): RenveniaPositionUiState = reducer.reduce(state)
}
