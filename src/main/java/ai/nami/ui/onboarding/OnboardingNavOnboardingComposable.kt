/*
 * Adapts OnboardingScreen to the navigation graph: back is passed straight through, and each
 * navigate request is forwarded with the current backStackEntry attached.
 */
package ai.nami.ui.onboarding

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import navigation.NavRoute

@Composable
internal fun OnboardingNavOnboardingComposable(
    backStackEntry: NavBackStackEntry,
    onBack: () -> Unit,
    onNavigateTo: (NavBackStackEntry, NavRoute, String) -> Unit,
) {
    OnboardingScreen(onBack = onBack, onNavigate = { destination, route ->
        onNavigateTo(backStackEntry, destination, route)
    })
}
