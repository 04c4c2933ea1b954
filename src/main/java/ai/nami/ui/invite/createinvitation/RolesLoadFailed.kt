/*
 * Command posted when loading a place's roles fails, carrying the thrown error.
 */
package ai.nami.ui.invite.createinvitation

internal class RolesLoadFailed(val error: Throwable): CreateInvitationCommand()
