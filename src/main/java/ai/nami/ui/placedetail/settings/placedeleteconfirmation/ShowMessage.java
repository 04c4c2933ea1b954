/*
 * Delete-confirmation signal that carries an int messageId for the message to show.
 */
package ai.nami.ui.placedetail.settings.placedeleteconfirmation;

public final class ShowMessage extends DeleteConfirmEvent {
  public final int messageId;

  public ShowMessage(int messageId) {
    this.messageId = messageId;
  }
}
