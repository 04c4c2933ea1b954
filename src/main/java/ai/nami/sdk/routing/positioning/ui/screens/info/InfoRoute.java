/*
 * Singleton NamiPositioningNavigation for the info screen; both getters return fixed string
 * constants, so every call yields the same base route and destination.
 */
package ai.nami.sdk.routing.positioning.ui.screens.info;

import ai.nami.sdk.routing.positioning.ui.navigation.NamiPositioningNavigation;

public final class InfoRoute extends NamiPositioningNavigation {
   public static final InfoRoute INSTANCE = new InfoRoute();

   @Override
   public final String getBaseRoute() {
      return "renvenia_info_route";
   }

   @Override
   public final String getDestination() {
      return "renvenia_info_destination";
   }
}
