/*
 * Positioning reducer that passes itself and the incoming state to
 * ResourceUtils.reducePositionState.
 */
package ai.nami.sdk.positioning.viewmodels.positioning;

import util.ResourceUtils;

public final class PositioningCompleteReducer implements PositioningReducer
{

    /* {@inheritDoc} */
    @Override
    public final RenveniaPositionUiState reduce(final RenveniaPositionUiState new_state)
    {
        return ResourceUtils.reducePositionState(this, new_state);
    }

    @Override
    public final boolean equals(Object other) {
        // The class has no fields, so any two PositioningCompleteReducer objects are equal. The
        // constant hash code 1 keeps hashCode consistent with that.
        return this == other || other instanceof PositioningCompleteReducer;
    }

    @Override
    public final int hashCode() {
        return 1;
    }

    @Override
    public final String toString() {
        return "CompleteState(isCompletedPosition=true)";
    }
}
