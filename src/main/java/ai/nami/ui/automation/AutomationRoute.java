/*
 * Abstract NavRoute that holds the automation route pattern with a placeIdArg query placeholder.
 */
package ai.nami.ui.automation;

import navigation.NavRoute;

public abstract class AutomationRoute implements NavRoute {
   public static final String routePattern = "automation?placeIdArg={placeIdArg}";
}
