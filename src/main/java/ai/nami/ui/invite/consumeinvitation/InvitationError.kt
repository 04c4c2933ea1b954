/*
 * Action reporting a failure; it passes null to its parent, so it carries no invitation.
 */
package ai.nami.ui.invite.consumeinvitation

internal class InvitationError(val error: Throwable): ConsumeInvitationAction(null)
