/*
 * Registers the sign-in, sign-up and invitation destinations on a navigation graph. A user starts
 * at "welcome", which can also be opened by a Google or Apple sign-in deep link carrying an id
 * token. From there the user can move to "OtherSignInOption" and on to "recover". Every successful
 * sign-in from these screens, and the end of the new-profile steps "editName" and then "editIcon",
 * goes to the shared LoginSuccessHandler. All navigation goes through the navController on
 * appState, and the invitation screen leaves through NavigateToDashboard.
 */
package ai.nami.ui.main.bottomnav

import ai.nami.ui.invite.consumeinvitation.ConsumeInvitationScreen
import ai.nami.ui.main.AppState
import ai.nami.ui.main.isResumed
import ai.nami.ui.profile.editicon.EditIconScreen
import ai.nami.ui.profile.editname.EditNameScreen
import ai.nami.ui.recoveraccount.RecoverAccountScreen
import ai.nami.ui.recoveraccount.RecoverAccountViewModel
import ai.nami.ui.welcome.OtherSignInOptionsScreen
import ai.nami.ui.welcome.OtherSignInOptionsViewModel
import ai.nami.ui.welcome.WelcomeScreen
import ai.nami.ui.welcome.WelcomeViewModel
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.navArgument
import androidx.navigation.navDeepLink
import androidx.navigation.compose.composable

/**
 * The graph is a function value over NavGraphBuilder, so it can be passed wherever such a builder
 * lambda is expected and applied to the host's graph.
 */
internal class AuthNavigationGraph(
    private val appState: AppState,
    private val onLoginSuccess: LoginSuccessHandler,
    private val navigateToDashboard: NavigateToDashboard,
) : (NavGraphBuilder) -> Unit {

    override fun invoke(builder: NavGraphBuilder) {
        // Both URI patterns fill the same id_token argument, so "welcome" reads the token the same
        // way whichever provider returned it.
        val deepLinks =
            listOf(
                navDeepLink { uriPattern = "signinwithgoogle://done?id_token={id_token}" },
                navDeepLink { uriPattern = "signinwithapple://done?id_token={id_token}" },
            )

        with(builder) {
            composable(
                route = "welcome",
                deepLinks = deepLinks,
            ) { backStackEntry ->
                val welcomeViewModel = hiltViewModel<WelcomeViewModel>()
                // When "welcome" is reached by a plain route rather than a deep link, there is no
                // id_token argument and the token is the empty string.
                val idToken = backStackEntry.arguments?.getString("id_token") ?: ""
                WelcomeScreen(
                    viewModel = welcomeViewModel,
                    idToken = idToken,
                    onNavigateOtherSignInOptionsScreen = {
                        if (backStackEntry.isResumed()) {
                            // The isResumed check means a click that arrives while this entry is
                            // not resumed does not navigate.
                            appState.navController.navigate(route = "OtherSignInOption")
                        }
                    },
                    onLoginSuccess = { isNew, firstLogin, deepLink, invitationId ->
                        onLoginSuccess(backStackEntry, isNew, firstLogin, deepLink, invitationId, idToken)
                    },
                )
            }

            composable(route = "recover") { backStackEntry ->
                val viewModel = hiltViewModel<RecoverAccountViewModel>()
                // Recovery supplies no id token, so the handler gets "" and its firstLogin branch
                // would navigate with an empty idToken.
                RecoverAccountScreen(
                    viewModel = viewModel,
                    onRecoverSuccess = { isNew, firstLogin, deepLink, invitationId ->
                        onLoginSuccess(backStackEntry, isNew, firstLogin, deepLink, invitationId, "")
                    },
                    onBackClicked = {
                        appState.goBack()
                    },
                )
            }

            composable("editName") { backStackEntry ->
                EditNameScreen(
                    onNameEdited = {
                        if (backStackEntry.isResumed()) {
                            appState.navController.navigate(route = "editIcon")
                        }
                    },
                    onBackButtonClick = {},
                )
            }

            // isNew and firstLogin are passed as false, so the handler skips both profile branches
            // and goes on to the deep link, invitation or onboarding branches.
            composable("editIcon") { backStackEntry ->
                EditIconScreen(
                    onProfileIconUpdated = { invitation, invitationId ->
                        onLoginSuccess(backStackEntry, false, false, invitation, invitationId, "")
                    },
                )
            }

            // If the entry's arguments have no code string, composing this screen throws
            // IllegalStateException.
            composable(
                route = "consumeInvitation?code={code}",
                arguments = listOf(navArgument("code") { type = NavType.StringType }),
            ) { backStackEntry ->
                val invitationCode =
                    backStackEntry.arguments?.getString("code")
                        ?: throw IllegalStateException("code is not valid")

                ConsumeInvitationScreen(
                    code = invitationCode,
                    model = hiltViewModel(),
                    onNavigateToHome = { navigateToDashboard(-1) },
                    onNavigateToInvitedPlaceDetail = { navigateToDashboard(it.toIntOrNull() ?: -1) },
                )
            }

            composable("OtherSignInOption") { backStackEntry ->
                val viewModel = hiltViewModel<OtherSignInOptionsViewModel>()
                OtherSignInOptionsScreen(
                    model = viewModel,
                    onNavigateRecoverAccountScreen = { appState.navController.navigate("recover") },
                    onNavigateBack = { appState.goBack() },
                    onLoginSuccess = { isNew, firstLogin, deepLink, invitationId ->
                        onLoginSuccess(backStackEntry, isNew, firstLogin, deepLink, invitationId, "")
                    },
                )
            }
        }
    }
}
