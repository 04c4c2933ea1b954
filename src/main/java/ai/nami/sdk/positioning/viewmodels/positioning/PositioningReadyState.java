/*
 * Field-less positioning state, exposed through its shared INSTANCE object.
 */
package ai.nami.sdk.positioning.viewmodels.positioning;

public final class PositioningReadyState implements PositioningState
{
    public static final PositioningReadyState INSTANCE = new PositioningReadyState();
}
