/*
 * Navigation route for the update-Wi-Fi how-it-works screen. getRoute returns a fixed template
 * that contains one {placeIdArg} placeholder.
 */
package ai.nami.ui.placedetail.settings.updatewifi;

import navigation.NavRoute;

public final class HowItWorksRoute implements NavRoute {
  public static final HowItWorksRoute instance = new HowItWorksRoute();

  @Override
  public String getRoute() {
    String route = "placeSettings/updateWifi/howItWorks/&placeIdArg={placeIdArg}";
    return route;
  }
}
