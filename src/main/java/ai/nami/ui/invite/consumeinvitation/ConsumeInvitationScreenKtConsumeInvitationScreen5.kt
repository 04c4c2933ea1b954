package ai.nami.ui.invite.consumeinvitation

import androidx.compose.runtime.Composable

// Runs the screen again with the same arguments when its scope recomposes.
@Composable
internal fun RecomposeConsumeInvitationScreen(
    code: String,
    viewModel: ConsumeInvitationViewModel,
    onNavigateToHome: () -> Unit,
    onNavigateToInvitedPlaceDetail: (Int?) -> Unit,
) {
    // Passes every argument through unchanged, so the rerun sees the same code, view model and
    // navigation callbacks.
    ConsumeInvitationScreen(
        code = code,
        viewModel = viewModel,
        onNavigateToHome = onNavigateToHome,
        onNavigateToInvitedPlaceDetail = onNavigateToInvitedPlaceDetail,
    )
}
