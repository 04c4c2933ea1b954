/*
 * Opens the companion welcome screen with the session code and session parameter carried by the
 * deep link, a Hilt-provided view model, and a permission check that decides where to continue.
 */
package ai.nami.companionmode

import ai.nami.companionmode.welcome.CompanionWelcomeScreen
import ai.nami.companionmode.welcome.CompanionWelcomeViewModel
import ai.nami.ui.main.AppState
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry

internal class CompanionWelcomeEntry(
    private val appState: AppState
) {

    @Composable
    operator fun invoke(entry: NavBackStackEntry) {
        // Bundle.getString returns null for an absent key, so either missing value throws here
        // instead of reaching the screen.
        val deepLinkSession = entry.arguments?.getString("sessionCode") ?: throw IllegalStateException("sessionCode is not valid")
        val deepLinkIntentSession = entry.arguments?.getString("sessionParam") ?: throw IllegalStateException("sessionParam is not valid")

        val welcomeViewModel: CompanionWelcomeViewModel = hiltViewModel()

        CompanionWelcomeScreen(
            deepLinkParamSession = deepLinkSession,
            deepLinkIntentSession = deepLinkIntentSession,
            companionWelcomeViewModel = welcomeViewModel,
            onRequestContinue = SessionPermissionCheck(appState = appState, backStackEntry = entry)
        )
    }
}
