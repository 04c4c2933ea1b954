/*
 * Navigation route for the profile screen, exposed through one shared instance.
 */
package ai.nami.ui.profile;

import navigation.NavRoute;

public final class ProfileRoute implements NavRoute {

    public static final ProfileRoute INSTANCE = new ProfileRoute();

    private static final String route = "profile_route";

    @Override // navigation.NavRoute
    public final String getRoute() {
        // Returns the same fixed route key on every call.
        return route;
    }
}
