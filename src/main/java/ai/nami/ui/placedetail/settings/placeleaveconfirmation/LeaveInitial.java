/*
 * Starting leave-confirmation state; the shared instance is built with loading set to false.
 */
package ai.nami.ui.placedetail.settings.placeleaveconfirmation;

public final class LeaveInitial extends LeaveConfirmState {
  public static final LeaveInitial instance = new LeaveInitial(false);

  public LeaveInitial(boolean loading) {
    super(loading);
  }
}
