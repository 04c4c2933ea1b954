/*
 * Sends MemberRoleChanged with the place, the member and the selected role; with no selected role,
 * the case where IsSaveEnabled is false, it sends nothing.
 */
package ai.nami.ui.placedetail.memberdetail

internal class SaveRole(private val state: MemberDetailUIState, private val viewModel: MemberDetailsViewModel,
                        private val placeId: Int, private val memberId: Long) : () -> Unit {
    override fun invoke() {
        state.selectedRole?.let {
            viewModel.sendAction(MemberRoleChanged(placeId, memberId, it))
        }
    }
}
