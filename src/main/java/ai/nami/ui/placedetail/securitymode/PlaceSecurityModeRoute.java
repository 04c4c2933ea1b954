package ai.nami.ui.placedetail.securitymode;

import navigation.NavRoute;

/**
 * Navigation route of the place security mode screen.
 *
 * @see NavRoute
 */
public final class PlaceSecurityModeRoute implements NavRoute {

  public static final PlaceSecurityModeRoute INSTANCE = new PlaceSecurityModeRoute();
  /**
   * Route with an optional placeId query argument filled in when navigating.
   */
  public static final String route =
      "placeSecurityMode" + "?placeId={placeId}";

  @Override
  public final String getRoute() {
    return route;
  }
}
