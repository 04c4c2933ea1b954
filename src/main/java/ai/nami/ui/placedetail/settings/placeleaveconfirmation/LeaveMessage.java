/*
 * Leave-confirmation signal that carries an int messageId for the message to show.
 */
package ai.nami.ui.placedetail.settings.placeleaveconfirmation;

public final class LeaveMessage extends LeaveConfirmEvent {
  public final int messageId;

  public LeaveMessage(int messageId) {
    this.messageId = messageId;
  }
}
