/*
 * Reports loading only once an invitation exists, so the first load counts as false.
 */
package ai.nami.ui.invite.consumeinvitation

import androidx.compose.runtime.State

internal fun isProcessing(state: State<ConsumeInvitationUiState>): Boolean {
    return state.value.invitation != null && state.value.isLoading
}
