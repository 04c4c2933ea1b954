/*
 * Save is enabled only when a role is selected and it differs from the member's role; with no
 * member, any selection counts.
 */
package ai.nami.ui.placedetail.memberdetail

internal class IsSaveEnabled(private val state: MemberDetailUIState) : () -> Boolean {
    override fun invoke(): Boolean {
        return if (state.selectedRole == null) {
            false
        } else {
            state.selectedRole != state.member?.role
        }
    }
}
