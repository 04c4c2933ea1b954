/*
 * True only when no invitation is loaded and an error is recorded.
 */
package ai.nami.ui.invite.consumeinvitation

import androidx.compose.runtime.State

internal fun isInvitationLoadFailed(state: State<ConsumeInvitationUiState>): Boolean {
    return state.value.invitation == null && state.value.error != null
}
