/*
 * Event to decline the invitation with this code, carrying nothing else.
 */
package ai.nami.ui.invite.consumeinvitation

internal class DeclineInvitation(val code: String): ConsumeInvitationEvent()
