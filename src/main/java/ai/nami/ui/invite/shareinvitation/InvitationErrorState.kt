/*
 * Command wrapping a failure, whose message the screen shows as a snackbar.
 */
package ai.nami.ui.invite.shareinvitation

class InvitationErrorState(val error: Throwable) : ShareInvitationCommand()
