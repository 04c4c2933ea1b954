package ai.nami.ui.placedetail.memberdetail

/**
 * Matches the role by name, not by equality. It gives -1 when there is no member, no role, or no
 * name match.
 */
internal class SelectedRoleIndex(private val state: MemberDetailUIState) : () -> Int {
    override fun invoke(): Int {
        val selectedRoleName: String? = state.member?.role?.name
        return state.roles.indexOfFirst { it.name == selectedRoleName }
    }
}
