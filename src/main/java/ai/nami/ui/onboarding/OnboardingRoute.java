/*
 * Navigation route for onboarding. getRoute always returns the fixed string "onboarding_route",
 * which has no placeholders.
 */
package ai.nami.ui.onboarding;

import navigation.NavRoute;

public final class OnboardingRoute implements NavRoute {
    public static final OnboardingRoute instance = new OnboardingRoute();

    @Override // navigation.NavRoute
    public final String getRoute() {
        return "onboarding_route";
    }
}
