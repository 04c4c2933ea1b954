/*
 * Event to accept the invitation with this code; targetId may be null.
 */
package ai.nami.ui.invite.consumeinvitation

internal class AcceptInvitation(val code: String, val targetId: Int?): ConsumeInvitationEvent()
