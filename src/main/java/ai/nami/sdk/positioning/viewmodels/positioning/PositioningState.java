/*
 * Marker for positioning events: a ViewModelEvent with no members.
 */
package ai.nami.sdk.positioning.viewmodels.positioning;

public interface PositioningState extends ai.nami.sdk.pairing.viewmodels.base.ViewModelEvent
{
}
