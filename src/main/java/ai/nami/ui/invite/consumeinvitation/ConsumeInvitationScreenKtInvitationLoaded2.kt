package ai.nami.ui.invite.consumeinvitation

import ai.nami.core.model.InvitationData
import androidx.compose.runtime.Composable

// Runs the invitation view again with the same arguments when its scope recomposes.
@Composable
internal fun RecomposeInvitationLoaded(
    invitation: InvitationData,
    isProcessing: Boolean,
    onAcceptButtonClicked: () -> Unit,
    onDeclineButtonClicked: () -> Unit,
) {
    // Forwards the invitation, processing flag and both click handlers untouched, so a rerun draws
    // the same view.
    InvitationLoaded(
        invitation = invitation,
        isProcessing = isProcessing,
        onAcceptButtonClicked = onAcceptButtonClicked,
        onDeclineButtonClicked = onDeclineButtonClicked
    )
}
