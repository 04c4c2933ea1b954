package ai.nami.core.data.repositories

/** The invitation repository as the user's data use case reaches it (implemented by InvitationRepoImpl). */
interface InvitationRepo : InvitationRepository {
    suspend fun deleteAll()
}
