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

@Composable
fun OnboardingScreen(
    model: OnboardingViewModel = hiltViewModel(),
    onBack: () -> Unit,
    onNavigate: (String , String ) -> Unit
) {
    val state by model.uiState.collectAsState()
    // Keyed on Unit, so the welcome action is sent once when the screen enters composition, not on
    // each recomposition.
    LaunchedEffect(Unit) {
        model.handleAction(OnboardingWelcome.instance)
    }
    setStatusBarColor(color = NamiColorsHolder.LocalColors.current.background)

    // The spinner shows until the first profile emission sets isLoading to false.
    if (state.isLoading) CircleProgressBar()
    else {
        Scaffold(
            backgroundColor = NamiColorsHolder.LocalColors.current.background
        ) {
            // This is the overload that takes state, so it only ever receives loaded data.
            OnboardingScreen(
                onNavigate = onNavigate,
                state = state
            )

        }
    }
    // This sits outside the if, so back calls onBack even while loading.
    BackHandler(onBack = onBack)
}

fun NavGraphBuilder.onboardingComposable(
    onBack: () -> Unit,
    onNavigate: (String, String, NavBackStackEntry) -> Unit
) {
    // The lambda's back stack entry is forwarded with both routes so navigateTo can act on this
    // entry.
    composable(route = "onboarding_route") {
        OnboardingScreen(
            onBack = onBack,
            onNavigate = { currentRoute, nextRoute ->
                navigateTo(
                    currentRoute = currentRoute,
                    nextRoute = nextRoute,
                    navBackStackEntry = it,
                    onNavigate = onNavigate
                )
            }
        )
    }
}
