/*
 * Contract for one step that maps a RenveniaPositionUiState to the next.
 */
package ai.nami.sdk.positioning.viewmodels.positioning;

public interface PositioningReducer
{
    RenveniaPositionUiState reduce(final RenveniaPositionUiState new_state);
}
