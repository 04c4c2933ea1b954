/*
 * Stateless positioning reducer. reduce forwards itself and the current RenveniaPositionUiState to
 * ResourceUtils.reducePositionState, and INSTANCE offers a shared object.
 */
package ai.nami.sdk.positioning.viewmodels.positioning;

import util.ResourceUtils;

public final class PositioningStartReducer implements PositioningReducer
{
    /* {@inheritDoc} */
    @Override
    public final RenveniaPositionUiState reduce(final RenveniaPositionUiState new_state)
    {
        return ResourceUtils.reducePositionState(this, new_state);
    }

    public final static PositioningStartReducer INSTANCE = new PositioningStartReducer();
}
