package ai.nami.ui.onboarding

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder

/** Registers "onboarding_route" on the main graph. */
fun addOnboardingRoute(
    navGraphBuilder: NavGraphBuilder,
    onBack: () -> Unit,
    navigate: (String, String, NavBackStackEntry) -> Unit,
) = navGraphBuilder.onboardingComposable(onBack, navigate)
