/*
 * Base security mode state holding the current settings and a visibility flag, both fixed at
 * construction.
 */
package ai.nami.ui.placedetail.securitymode;

import ai.nami.ui.base.UiState;

public abstract class PlaceSecurityModeEffect implements UiState {

  public final PlaceSecurityModeSettings state;
  public final boolean visible;

  public PlaceSecurityModeEffect(PlaceSecurityModeSettings state, boolean visible) {
    this.state = state;
    this.visible = visible;
  }
}
