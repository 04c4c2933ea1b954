/*
 * Singleton NamiPositioningNavigation for the recommendations screen; its base route and
 * destination are fixed string constants, so each call returns the same pair of values.
 */
package ai.nami.sdk.routing.positioning.ui.screens.recommendations;

import ai.nami.sdk.routing.positioning.ui.navigation.NamiPositioningNavigation;

public final class RecommendationsRoute extends NamiPositioningNavigation {
   public static final RecommendationsRoute INSTANCE = new RecommendationsRoute();

   @Override
   public final String getBaseRoute() {
      return "renvenia_recommendations_route";
   }

   @Override
   public final String getDestination() {
      return "renvenia_recommendations_destination";
   }
}
