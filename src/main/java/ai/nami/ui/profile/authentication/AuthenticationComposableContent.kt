/*
 * Builds the composable content for an authentication destination: it reads the idToken argument,
 * shows AuthenticationScreen, and forwards completion.
 */
package ai.nami.ui.profile.authentication

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

/**
 * A missing idToken makes error() throw IllegalStateException during composition.
 */
internal fun authenticationComposableContent(
    onBack: () -> Unit,
    onNavigateToWelcome: (NavBackStackEntry) -> Unit
): @Composable (NavBackStackEntry) -> Unit = { backStackEntry ->
    val idToken = backStackEntry.arguments?.getString("idToken")
        ?: error("idToken is not valid")

    AuthenticationScreen(
        idToken = idToken,
        onBack = onBack,
        onComplete = { onNavigateToWelcome(backStackEntry) }
    )
}
