/*
 * Security mode effect that carries a message text as well as settings and visibility.
 */
package ai.nami.ui.placedetail.securitymode;

public final class ShowSecurityModeMessage extends PlaceSecurityModeEffect {

  public final String message;

  public ShowSecurityModeMessage(
      String message, PlaceSecurityModeSettings state, boolean visible) {
    super(state, visible);
    this.message = message;
  }
}
