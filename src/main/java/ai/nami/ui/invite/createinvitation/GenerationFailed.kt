/*
 * Command posted when the invitation request fails, carrying the thrown error.
 */
package ai.nami.ui.invite.createinvitation

internal class GenerationFailed(val error: Throwable): CreateInvitationCommand()
