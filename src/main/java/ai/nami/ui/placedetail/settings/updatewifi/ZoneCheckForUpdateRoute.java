package ai.nami.ui.placedetail.settings.updatewifi;

import navigation.NavRoute;

/**
 * Navigation route for the zone update check. getRoute returns a fixed template with two
 * placeholders, {placeIdArg} and {zoneIdArg}, joined by &, so a concrete path needs both values.
 */
public final class ZoneCheckForUpdateRoute implements NavRoute {
  public static final ZoneCheckForUpdateRoute instance = new ZoneCheckForUpdateRoute();

  @Override
  public String getRoute() {
    String route = "placeSettings/updateWifi/zoneCheckForUpdate/placeIdArg={placeIdArg}&zoneIdArg={zoneIdArg}";
    return route;
  }
}
