package ai.nami.ui.placedetail.memberdetail

/**
 * Matches the chosen role by name, not by equality. It gives -1 when no role is chosen or no
 * name matches.
 */
internal class SelectedRoleIndex(private val state: MemberDetailUIState) : () -> Int {
    override fun invoke(): Int {
        val selectedRoleName: String? = state.selectedRole?.name
        return state.roles.indexOfFirst { it.name == selectedRoleName }
    }
}
