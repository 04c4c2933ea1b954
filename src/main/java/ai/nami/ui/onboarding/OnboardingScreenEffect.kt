package ai.nami.ui.onboarding

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

@Composable
internal fun OnboardingScreenEffect(
    viewModel: OnboardingViewModel
) {
    // Sends the welcome action once when the screen enters composition
    LaunchedEffect(key1 = true) {
        // A constant key means the effect is not restarted on recomposition. It runs again only if
        // the composable leaves composition and comes back.
        viewModel.handleAction(OnboardingWelcome.instance)
    }
}
