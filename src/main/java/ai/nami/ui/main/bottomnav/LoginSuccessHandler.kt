/*
 * Decides where the app goes after any successful sign-in or recovery, after first calling
 * checkDeepLinkAction. New accounts go to profile naming, first logins go to authentication with
 * the id token, and non-empty deep links open the invitation flow. Otherwise a known invitation id
 * opens the dashboard, and the default makes onboarding the start route.
 */
package ai.nami.ui.main.bottomnav

import ai.nami.ui.main.AppState
import ai.nami.ui.main.isResumed
import androidx.navigation.NavBackStackEntry

internal class LoginSuccessHandler(
    private val checkDeepLinkAction: () -> Unit,
    private val appState: AppState,
    private val navigateToDashboard: NavigateToDashboard,
) : (NavBackStackEntry, Boolean, Boolean, String?, Int?, String) -> Unit {
    override fun invoke(
        backStackEntry: NavBackStackEntry,
        isNew: Boolean,
        firstLogin: Boolean,
        deepLink: String?,
        invitationId: Int?,
        idToken: String
    ) {
        checkDeepLinkAction()

        // Branches are tested in order, so isNew wins over firstLogin. For example, isNew=false,
        // firstLogin=false, deepLink="" and invitationId=7 skips the empty link and opens
        // dashboard 7.
        when {
            isNew -> {
                if (backStackEntry.isResumed()) {
                    appState.navController.navigate(route = "editName")
                }
            }

            firstLogin -> {
                if (backStackEntry.isResumed()) {
                    appState.navController.navigate(route = "authentication?idToken=$idToken")
                }
            }

            deepLink?.isNotEmpty() == true -> {
                appState.navigateToConsumeInvitation(backStackEntry, deepLink)
            }

            invitationId != null -> {
                navigateToDashboard(invitationId)
            }

            else -> {
                appState.replaceStartRoute(
                    newHomeRoute = "onboarding_route",
                    route = "",
                )
            }
        }
    }
}
