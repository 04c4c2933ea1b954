/*
 * Field-less positioning state, used through its shared INSTANCE object.
 */
package ai.nami.sdk.positioning.viewmodels.positioning;

public final class PositioningErrorState implements PositioningState
{
    public static final PositioningErrorState INSTANCE = new PositioningErrorState();
}
