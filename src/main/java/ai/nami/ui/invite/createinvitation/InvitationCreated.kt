/*
 * Command carrying a created invitation's code as a string.
 */
package ai.nami.ui.invite.createinvitation

internal class InvitationCreated(val code: String): CreateInvitationCommand()
