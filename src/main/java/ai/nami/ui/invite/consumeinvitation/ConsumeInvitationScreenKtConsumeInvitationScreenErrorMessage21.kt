/*
 * Gives the message of the state's error, or null if no error is set.
 */
package ai.nami.ui.invite.consumeinvitation

import androidx.compose.runtime.State

internal fun errorMessage(state: State<ConsumeInvitationUiState>): String? {
    return state.value.error?.message
}
