package ai.nami.ui.onboarding

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import navigation.NavRoute

/** Registers "onboarding_route" on the main graph. */
fun addOnboardingRoute(
    navGraphBuilder: NavGraphBuilder,
    onBack: () -> Unit,
    navigate: (NavBackStackEntry, NavRoute, String) -> Unit,
) = navGraphBuilder.composable("onboarding_route") { OnboardingNavOnboardingComposable(it, onBack, navigate) }
