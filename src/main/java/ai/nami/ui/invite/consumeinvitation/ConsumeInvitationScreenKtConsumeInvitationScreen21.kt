/*
 * Calls at most one navigation callback from the current state: expiry or decline goes home and
 * takes priority over acceptance, which opens place detail with a possibly null place id.
 */
package ai.nami.ui.invite.consumeinvitation

import androidx.compose.runtime.State

internal suspend fun navigateOnStateChange(
    state: State<ConsumeInvitationUiState>,
    onNavigateToHome: () -> Unit,
    onNavigateToInvitedPlaceDetail: (Int?) -> Unit,
) {
    when {
        state.value.isUserSessionExpired || state.value.isDeclined -> onNavigateToHome()
        state.value.isAccepted -> onNavigateToInvitedPlaceDetail(state.value.invitation?.placeId)
    }
}
