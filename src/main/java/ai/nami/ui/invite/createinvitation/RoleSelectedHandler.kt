/*
 * Handles a role pick from the dropdown. It always closes the menu, and it posts SelectRole for
 * the picked member only when the picked index differs from the one shown.
 */
package ai.nami.ui.invite.createinvitation

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import ai.nami.core.model.MemberRole

internal class RoleSelectedHandler(
  private val selectedIndex: Int,
  private val viewModel: CreateInvitationViewModel,
  private val menuExpanded: MutableState<Boolean>,
  private val state: State<CreateInvitationState>,
) : Function1<Int, Unit> {
  override fun invoke(it: Int) {
    menuExpanded.value = false
    // With selectedIndex 1, tapping item 1 only closes the menu, while tapping item 2 posts
    // SelectRole for members[2].
    if (selectedIndex != it) {
      // The index must lie within members and the entry must be a MemberRole, or this line throws.
      val member = state.value.members[it] as MemberRole
      viewModel.postAction(SelectRole(member))
    }
  }
}
