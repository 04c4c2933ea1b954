/*
 * Security mode effect variant built from settings and a visibility flag.
 */
package ai.nami.ui.placedetail.securitymode;

public final class SecurityModeSaved extends PlaceSecurityModeEffect {

  public SecurityModeSaved(PlaceSecurityModeSettings state, boolean visible) {
    super(state, visible);
  }
}
