package ai.nami.ui.invite.consumeinvitation

import androidx.compose.runtime.Composable

// Runs the failure view again with the same arguments when its scope recomposes.
@Composable
internal fun RecomposeLoadFailed(
    error: String,
    onNavigateBack: () -> Unit,
) {
    // Forwards the message and back action untouched, so a rerun shows the same failure.
    LoadFailed(
        error = error,
        onNavigateBack = onNavigateBack,
    )
}
