/*
 * Holds one place invitation; all fields default, state to PENDING, so InvitationData() needs no
 * arguments.
 */
package ai.nami.core.model

data class InvitationData(
	val placeId: Int = 0,
	val placeName: String = "",
	val code: String = "",
	val name: String = "",
	val role: MemberRole = MemberRole(),
	val state: InvitationState = InvitationState.PENDING,
	val expiresAt: String = "",
	val inviteUrl: String = "",
	val placeIconId: Int = 0
)
