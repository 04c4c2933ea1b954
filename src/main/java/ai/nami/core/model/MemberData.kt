/*
 * Holds one place member; all fields default, with status JOINT, unlike MemberStatus.from's
 * PENDING fallback.
 */
package ai.nami.core.model

data class MemberData(
	val id: Long = 0L,
	val userId: Long = 0L,
	val username: String = "",
	val iconId: Int = 0,
	val themeId: Int = 0,
	val role: MemberRole = MemberRole(),
	val lastActive: String = "",
	val status: MemberStatus = MemberStatus.JOINT,
	val iconDrawRes: Int = 0
)
