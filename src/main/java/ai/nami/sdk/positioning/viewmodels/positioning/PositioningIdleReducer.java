/*
 * Stateless positioning reducer. reduce hands itself and the given RenveniaPositionUiState to
 * ResourceUtils.reducePositionState, and INSTANCE provides a shared object.
 */
package ai.nami.sdk.positioning.viewmodels.positioning;

import util.ResourceUtils;

public final class PositioningIdleReducer implements PositioningReducer
{
    /* {@inheritDoc} */
    @Override
    public final RenveniaPositionUiState reduce(final RenveniaPositionUiState new_state)
    {
        return ResourceUtils.reducePositionState(this, new_state);
    }

    public final static PositioningIdleReducer INSTANCE = new PositioningIdleReducer();
}
