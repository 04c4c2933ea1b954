/*
 * Confirms member removal by sending MemberDetailsLoaded with the place and member ids to the view
 * model, then hiding the confirmation dialog.
 */
package ai.nami.ui.placedetail.memberdetail

import androidx.compose.runtime.MutableState

internal class ConfirmRemoveMember(private val viewModel: MemberDetailsViewModel, private val placeId: Int, private val state: MemberDetailUIState,
                                   private val showRemoveMemberDialog: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        // A null member falls back to id 0L.
        viewModel.sendAction(MemberDetailsLoaded(placeId, state.member?.id ?: 0L))
        showRemoveMemberDialog.value = false
    }
}
