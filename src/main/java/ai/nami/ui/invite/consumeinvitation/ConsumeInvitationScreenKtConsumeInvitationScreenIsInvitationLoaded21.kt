/*
 * True once the state holds an invitation, whatever its other flags say.
 */
package ai.nami.ui.invite.consumeinvitation

import androidx.compose.runtime.State

internal fun isInvitationLoaded(state: State<ConsumeInvitationUiState>): Boolean {
    return state.value.invitation != null
}
