/*
 * Security mode effect with no settings and not visible, also available as a shared instance.
 */
package ai.nami.ui.placedetail.securitymode;

public final class DefaultPlaceSecurityModeEffect extends PlaceSecurityModeEffect {

  public static final DefaultPlaceSecurityModeEffect INSTANCE =
      new DefaultPlaceSecurityModeEffect(null, false);

  public DefaultPlaceSecurityModeEffect(PlaceSecurityModeSettings state, boolean visible) {
    super(state, visible);
  }
}
