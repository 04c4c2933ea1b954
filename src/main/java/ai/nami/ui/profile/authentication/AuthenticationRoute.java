/*
 * Navigation route for authentication, exposed through one shared instance.
 */
package ai.nami.ui.profile.authentication;

import navigation.NavRoute;

public final class AuthenticationRoute implements NavRoute {

    public static final AuthenticationRoute INSTANCE = new AuthenticationRoute();

    /**
     * Route pattern whose idToken query parameter is written as a {idToken} placeholder.
     */
    private static final String route = "authentication?idToken={idToken}";

    @Override // navigation.NavRoute
    public final String getRoute() {
        return route;
    }
}
