/*
 * Leave-running state; its loading flag is whatever the caller passes in.
 */
package ai.nami.ui.placedetail.settings.placeleaveconfirmation;

public final class LeaveInProgress extends LeaveConfirmState {
  public LeaveInProgress(boolean loading) {
    super(loading);
  }
}
