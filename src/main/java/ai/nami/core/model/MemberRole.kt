/*
 * Role id and display name for a member or invitation.
 */
package ai.nami.core.model

data class MemberRole(
	val id: String = "",
	val name: String = ""
) {
	companion object {
		/**
		 * Role id string that marks a place owner.
		 */
		const val ROLE_OWNER = "owner"
	}
}
