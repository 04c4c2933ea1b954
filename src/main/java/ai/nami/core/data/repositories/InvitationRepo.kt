package ai.nami.core.data.repositories

import ai.nami.core.model.InvitationData

/** The invitation repository as the user's data use case reaches it (implemented by InvitationRepoImpl). */
interface InvitationRepo : InvitationRepository {
    suspend fun deleteAll()

    suspend fun peekInvitation(invitationId: String): InvitationData

    suspend fun acceptInvitation(invitationId: String)

    suspend fun declineInvitation(invitationId: String)

    suspend fun revokeInvitation(placeId: Int, invitationId: String)
}
