/*
 * Parent of the leave-confirmation states. Its only constructor takes loading, so every subtype
 * must supply that flag when it is built.
 */
package ai.nami.ui.placedetail.settings.placeleaveconfirmation;

import ai.nami.ui.base.UiResult;

public abstract class LeaveConfirmState implements UiResult {
  public final boolean loading;

  public LeaveConfirmState(boolean loading) {
    this.loading = loading;
  }
}
