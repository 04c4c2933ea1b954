/*
 * Shows the invitation view from the current state and turns its accept and decline clicks into
 * view-model actions carrying the code.
 */
package ai.nami.ui.invite.consumeinvitation

import ai.nami.core.model.InvitationData
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

@Composable
internal fun InvitationContent(
    paddingValues: PaddingValues,
    state: State<ConsumeInvitationUiState>,
    isProcessing: State<Boolean>,
    viewModel: ConsumeInvitationViewModel,
    code: String,
) {
    // A default InvitationData stands in until an invitation is loaded, so the view still gets a
    // value to draw.
    InvitationLoaded(
        state.value.invitation ?:
                InvitationData(),
        isProcessing.value,
        onAccept = {
            viewModel.handleAction(
                AcceptInvitation(
                    code,
                    state.value.invitation?.placeId
                )
            )
        },
        onDecline = {
            viewModel.handleAction(
                DeclineInvitation(
                    code
                )
            )
        },
    )
}
