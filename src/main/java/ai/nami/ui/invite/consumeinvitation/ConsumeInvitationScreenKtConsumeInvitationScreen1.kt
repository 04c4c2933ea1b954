/*
 * Sends the given code to the view model as a check action.
 */
package ai.nami.ui.invite.consumeinvitation

internal suspend fun checkInvitation(viewModel: ConsumeInvitationViewModel, code: String) {
    viewModel.handleAction(CheckInvitation(code))
}
