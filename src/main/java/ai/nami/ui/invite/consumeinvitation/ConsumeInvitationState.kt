/*
 * Immutable snapshot of invitation consuming: the invitation, or null before it loads, plus
 * loading, accepted, declined and expired-session flags and an optional error.
 */
package ai.nami.ui.invite.consumeinvitation

import ai.nami.core.model.InvitationData

internal data class ConsumeInvitationState(
    val invitation: InvitationData?,
    val isLoading: Boolean,
    val isAccepted: Boolean,
    val isDeclined: Boolean,
    val error: Throwable?,
    val isUserSessionExpired: Boolean
)

/** The name the screen's state readers use. */
internal typealias ConsumeInvitationUiState = ConsumeInvitationState
