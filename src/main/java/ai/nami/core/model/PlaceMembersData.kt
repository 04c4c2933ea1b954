package ai.nami.core.model

/**
 * A class that represents the members and invitations of a place
 */
data class PlaceMembersData(
    val members: List<MemberData> = emptyList(),
    val invitations: List<InvitationData> = emptyList()
)
