/*
 * Sends each emitted value to the view model according to mode. Mode 0 reads InvitationData and
 * posts its code, and any other mode reads a role list and sets the loading state.
 */
package ai.nami.ui.invite.createinvitation

import ai.nami.core.model.InvitationData
import ai.nami.core.model.MemberRole
import kotlinx.coroutines.flow.FlowCollector

internal class InvitationRolesCollector(
        private val viewModel: CreateInvitationViewModel,
        private val mode: Int
) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        when (mode) {
            0 -> viewModel.postEvent(InvitationCreated(code = (value as InvitationData).code))
            else -> {
                val roles = value as List<MemberRole>
                // An empty role list falls back to a default MemberRole().
                val selectedRole = roles.firstOrNull() ?: MemberRole()
                viewModel.setState(CreateInvitationLoading(selectedRole, roles))
            }
        }
    }
}
