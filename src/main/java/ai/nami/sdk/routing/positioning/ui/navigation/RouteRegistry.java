/*
 * Keeps one process-wide, mutable list of route change listeners in a static field.
 */
package ai.nami.sdk.routing.positioning.ui.navigation;

import java.util.ArrayList;

public abstract class RouteRegistry {
   public static final ArrayList<ai.nami.sdk.routing.listener.OnRouteChangeListener> routes = new ArrayList<>();
}
