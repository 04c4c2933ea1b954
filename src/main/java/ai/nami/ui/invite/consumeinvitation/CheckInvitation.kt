/*
 * Event carrying an invitation code to be checked, with nothing else.
 */
package ai.nami.ui.invite.consumeinvitation

internal class CheckInvitation(val code: String): ConsumeInvitationEvent()
