/*
 * Leave-finished state; its loading flag is whatever the caller passes in.
 */
package ai.nami.ui.placedetail.settings.placeleaveconfirmation;

public final class LeaveSucceeded extends LeaveConfirmState {
  public LeaveSucceeded(boolean loading) {
    super(loading);
  }
}
