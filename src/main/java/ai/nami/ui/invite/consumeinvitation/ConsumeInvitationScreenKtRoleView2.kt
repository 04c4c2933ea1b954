package ai.nami.ui.invite.consumeinvitation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// Runs the role view again with the same arguments when its scope recomposes.
@Composable
internal fun RecomposeRoleView(
    modifier: Modifier,
    text: String,
) {
    // Forwards the modifier and text untouched, so a rerun draws the same role label.
    RoleView(
        modifier = modifier,
        roleTitle = text
    )
}
