/*
 * Registers the splash destination and turns the sign-in result from SplashScreen into one
 * navigation choice: the welcome root, invitation consumption, a dashboard for a saved place, or
 * onboarding. All choices except the invitation go through appState.replaceStartRoute. The
 * invitation case navigates directly and drops the splash entry.
 */
package ai.nami.ui.splash

import ai.nami.ui.dashboard.navigation.DashboardNavigation as DashboardDestination
import ai.nami.ui.main.AppState
import androidx.compose.runtime.remember
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import timber.log.Timber

fun NavGraphBuilder.splashComposable(
    appState: AppState
) {
    // Created once per call of splashComposable, so as a remember key it changes only when the
    // graph is built again, which keeps the onCheckSuccess callback stable across recompositions.
    val navigateToWelcomeScreen = {
        appState.replaceStartRoute("root", "")
    }
    composable(
        route = "splash_route"
    ) {
        SplashScreen(
            onCheckSuccess = remember(key1 = navigateToWelcomeScreen, key2 = appState) {
                { isLoggedIn: Boolean, isFromProfileScreen: Boolean, invitationLink: String?, selectedPlaceId: Int? ->
                    Timber.i(
                        "Splash composable onCheckSuccess isLoggedIn-$isLoggedIn " +
                                "isFromProfileScreen-$isFromProfileScreen invitationLink-$invitationLink " +
                                "selectedPlaceId-$selectedPlaceId"
                    )
                    // checkSignInSuccess fills this second flag from hasAccountLinkingMethod, so a
                    // signed-out user and a user with that flag set both reach the welcome root.
                    if (isLoggedIn.not() || isFromProfileScreen) {
                        navigateToWelcomeScreen()
                    } else {
                        // A pending invitation wins over a saved place, and an empty string counts
                        // as no invitation.
                        if (!invitationLink.isNullOrEmpty()) {
                            appState.navController.navigate(
                                route = "consumeInvitation?code=$invitationLink"
                            ) {
                                // The inclusive pop removes the splash entry, so Back from the
                                // invitation screen does not return to it.
                                popUpTo("splash_route") {
                                    inclusive = true
                                }
                            }
                        } else if (selectedPlaceId != null) {
                            // For selectedPlaceId 7, createRoute(7, true) builds the new start
                            // route and DashboardDestination.route is passed as the second
                            // argument.
                            appState.replaceStartRoute(
                                DashboardDestination.createRoute(
                                    selectedPlaceId,
                                    true
                                ),
                                DashboardDestination.route
                            )
                        } else {
                            appState.replaceStartRoute("onboarding_route", "")
                        }
                    }
                }
            }
        )
    }
}
