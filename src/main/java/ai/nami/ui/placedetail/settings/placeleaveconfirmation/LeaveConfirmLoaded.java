/*
 * Leave-confirmation signal that carries the loaded place's int id and a boolean enabled flag.
 */
package ai.nami.ui.placedetail.settings.placeleaveconfirmation;

public final class LeaveConfirmLoaded extends LeaveConfirmEvent {
  public final int placeId;
  public final boolean enabled;

  public LeaveConfirmLoaded(int placeId, boolean enabled) {
    this.placeId = placeId;
    this.enabled = enabled;
  }
}
