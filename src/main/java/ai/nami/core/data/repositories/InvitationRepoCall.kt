package ai.nami.core.data.repositories

import ai.nami.core.data.mappers.InvitationMapper
import ai.nami.core.model.InvitationData
import ai.nami.core.model.MemberRole
import ai.nami.database.dao.InvitationDao
import ai.nami.database.dao.InvitationQueryCallable
import ai.nami.database.dao.deleteAll
import ai.nami.database.dao.insert
import ai.nami.database.dao.run
import ai.nami.database.entity.InvitationEntity
import ai.nami.ui.invite.createinvitation.InvitationCreated
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/**
 * The bodies of InvitationRepoImpl's calls, which it runs on its ioDispatcher; mode picks the call:
 * 0 generate (a flow block emitting InvitationCreated), 1 peek, 2 accept, 3 decline, 4 revoke,
 * anything else deletes every stored invitation.
 */
class InvitationRepoCall(
    private val repo: InvitationRepoImpl,
    private val mode: Int,
    private val placeId: Int = 0,
    private val code: String = "",
    private val role: MemberRole? = null,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        val api = repo.placeApi
        val dao = repo.invitationDao as InvitationDao
        return when (mode) {
            // for generate, code carries the invited member's name
            0 -> {
                val response = api.generateInvitation(code, role!!.id, placeId)
                dao.insert(InvitationMapper.toInvitationEntity(response))
                @Suppress("UNCHECKED_CAST")
                (scope as FlowCollector<Any?>).emit(InvitationCreated(response.code))
            }
            1 -> InvitationMapper.toInvitationData(InvitationMapper.toInvitationEntity(api.peekInvitation(code)))
            // the accepted place joins the user's places
            2 -> {
                api.acceptInvitation(code)
                repo.invitationSource.fetchPlaces()
            }
            3 -> api.declineInvitation(code)
            4 -> {
                api.revokeInvitation(placeId, code)
                dao.run(dao.upsertStatement, code)
            }
            else -> dao.deleteAll()
        }
    }
}

/** The stored invitation with this code for the place, as it changes (null while there is none). */
fun observeInvitation(repo: InvitationRepoImpl, placeId: Int, code: String): Flow<InvitationData?> {
    val dao = repo.invitationDao as InvitationDao
    val query = RoomSQLiteQuery.acquire("SELECT * FROM invitation WHERE place_id = ? AND code = ?", 2).apply {
        bindLong(1, placeId.toLong())
        bindString(2, code)
    }
    @Suppress("UNCHECKED_CAST")
    val rows = CoroutinesRoom.createFlow(dao.database, false, arrayOf("invitation"), InvitationQueryCallable(dao, query, 1)) as Flow<InvitationEntity?>
    return flow { rows.collect(InvitationDataCollector(this)) }
}
