/*
 * Field-less positioning state, referenced through its shared INSTANCE object.
 */
package ai.nami.sdk.positioning.viewmodels.positioning;

public final class PositioningLoadingState implements PositioningState
{
    public static final PositioningLoadingState INSTANCE = new PositioningLoadingState();
}
