/*
 * Shows the onboarding screen and registers it in the navigation graph. OnboardingScreen collects
 * the view model's state and sends a welcome action once. It shows a progress indicator while
 * loading, then the content inside a Scaffold. onboardingComposable puts the screen under a fixed
 * route and adds the back stack entry to each navigation call.
 */
package ai.nami.ui.onboarding

import ai.nami.ui.components.CircleProgressBar
import ai.nami.ui.theme.NamiColorsHolder
import ai.nami.utils.setStatusBarColor
import androidx.activity.compose.BackHandler
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import navigation.NavRoute

@Composable
fun OnboardingScreen(
    model: OnboardingViewModel = hiltViewModel(),
    onBack: () -> Unit,
    onNavigate: (NavRoute, String) -> Unit
) {
    val uiState = model.uiState.collectAsState()
    // The State object goes to the content as is, while this delegate reads its current value
    // here.
    val state by uiState
    // The Unit key makes this run once when the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        model.handleAction(OnboardingWelcome.instance)
    }
    setStatusBarColor(color = NamiColorsHolder.LocalColors.current.background)

    // The initial state has isLoading set to true, so the spinner shows until the first loaded
    // profile arrives.
    if (state.isLoading) CircleProgressBar()
    else {
        Scaffold(
            backgroundColor = NamiColorsHolder.LocalColors.current.background
        ) {
            OnboardingScreenContent(
                paddingValues = it,
                onNavigate = onNavigate,
                uiState = uiState
            )

        }
    }
    BackHandler(onBack = onBack)
}

fun NavGraphBuilder.onboardingComposable(
    onBack: () -> Unit,
    onNavigate: (NavBackStackEntry, NavRoute, String) -> Unit
) {
    // The lambda's it is the NavBackStackEntry, which is passed on with both routes.
    composable(route = "onboarding_route") {
        OnboardingScreen(
            onBack = onBack,
            onNavigate = { currentRoute, nextRoute ->
                onNavigate(it, currentRoute, nextRoute)
            }
        )
    }
}
