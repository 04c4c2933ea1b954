/*
 * Security mode effect variant that passes settings and visibility unchanged to the base.
 */
package ai.nami.ui.placedetail.securitymode;

public final class SecurityModeDismissed extends PlaceSecurityModeEffect {

  public SecurityModeDismissed(PlaceSecurityModeSettings state, boolean visible) {
    super(state, visible);
  }
}
