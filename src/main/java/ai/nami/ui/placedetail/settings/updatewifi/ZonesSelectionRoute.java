package ai.nami.ui.placedetail.settings.updatewifi;

import navigation.NavRoute;

/**
 * Navigation route for choosing zones during the Wi-Fi update. getRoute returns a fixed template
 * that contains only the {placeIdArg} placeholder.
 */
public final class ZonesSelectionRoute implements NavRoute {
  public static final ZonesSelectionRoute instance = new ZonesSelectionRoute();

  @Override
  public String getRoute() {
    String route = "placeSettings/updateWifi/zonesSelection/placeIdArg={placeIdArg}";
    return route;
  }
}
