/*
 * Navigation route for account management, exposed as one shared instance that returns a fixed
 * route string.
 */
package ai.nami.ui.profile.accountmanagement;

import navigation.NavRoute;

public final class AccountManagementRoute implements NavRoute {

    public static final AccountManagementRoute INSTANCE = new AccountManagementRoute();

    private static final String route = "accountManagement";

    @Override // navigation.NavRoute
    public final String getRoute() {
        return route;
    }
}
