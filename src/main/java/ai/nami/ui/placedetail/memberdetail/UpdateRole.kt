/*
 * Forwards a picked role to the view model as SelectRoleAction, separate from the
 * MemberRoleChanged action that SaveRole sends.
 */
package ai.nami.ui.placedetail.memberdetail

import ai.nami.core.model.MemberRole

internal class UpdateRole(private val viewModel: MemberDetailsViewModel) : (MemberRole) -> Unit {
    override fun invoke(role: MemberRole) {
        viewModel.sendAction(SelectRoleAction(role))
    }
}
