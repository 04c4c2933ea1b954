/*
 * Keeps a local copy of each place's members and invitations in step with the server and exposes
 * it as flows. A refresh runs through fetchPlaceMembers, which calls placeApi.getMembers and
 * passes the response to saveMembers to reconcile memberDao and invitationDao. The read flows
 * start such a refresh on collection for some strategies, then stream what the DAOs emit. Role
 * changes, removals and leaving a place call placeApi first and only then touch local state.
 */
package ai.nami.core.data.repositories

import ai.nami.core.data.common.DataStrategy
import ai.nami.core.data.mappers.InvitationMapper
import ai.nami.core.data.mappers.MemberMapper
import ai.nami.core.model.MemberData
import ai.nami.core.model.MemberItemData
import ai.nami.core.model.MemberRole
import ai.nami.core.model.PlaceData
import ai.nami.database.dao.*
import ai.nami.database.dao.InvitationDao
import ai.nami.database.dao.MemberDao
import ai.nami.network.api.place.PlaceApi
import ai.nami.network.model.GenerateInvitationResponse
import ai.nami.network.model.GetMembersResponse
import ai.nami.network.model.Member
import ai.nami.network.model.ChangeRoleRequest
import com.calmezo.android.localcomm.LocalCommunicator
import icons.UserIconProvider
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import ai.nami.core.model.PlaceMembersData
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.withContext

internal class MemberRepoImpl (
    internal val memberDao: MemberDao,
    internal val invitationDao: InvitationDao,
    internal val placeApi: PlaceApi,
    internal val placeRepository: PlaceRepo,
    internal val userIconProvider: UserIconProvider,
    internal val namiLocalComm: LocalCommunicator,
    internal val invitationStore: InvitationStore,
    internal val ioDispatcher: CoroutineDispatcher,
) : MemberRepo {

    /**
     * Places come from the first emission of the local store, or none if that flow ends without
     * emitting. Places are refreshed one at a time, and because fetchPlaceMembers catches its own
     * exceptions, a failing place does not stop the rest.
     */
    override suspend fun fetchMembers() {
        val places: List<PlaceData> = placeRepository.getPlaces(
            DataStrategy.LOCAL
        ).firstOrNull() ?: emptyList()
        if (places.isNotEmpty()) {
            for (place in places) {
                fetchPlaceMembers(place.id)
            }
        }
    }

    /**
     * Any Exception from the request or from saving is caught and dropped, so callers get Unit
     * either way.
     */
    suspend fun fetchPlaceMembers(placeId: Int) = try {
        saveMembers(
            placeId,
            placeApi.getMembers(placeId)
        )
    } catch (e: Exception) {
    }

    /**
     * Reconciles by id: local member ids missing from the response are deleted, so local {1,2,3}
     * against remote {2,3,4} deletes [1]. Then every remote member is inserted.
     */
    suspend fun saveMembers(placeId: Int, response: GetMembersResponse) {
        val remoteMembers = response.placeUsers.map(Member::id).toSet()
        val localMembers = memberDao.getMembersOfPlaceIds(placeId).toSet()
        val thatShouldBeDeletedMembers = (localMembers - remoteMembers).toList()

        //delete members
        memberDao.deleteMemberWithIds(thatShouldBeDeletedMembers, placeId)

        //insert members
        val members = response.placeUsers.map(MemberMapper::toMemberEntity).toTypedArray()
        val memberInsert = memberDao.insert(*members)
        // Entries whose insert result is -1 are updated instead, matched by position: results [5,
        // -1, 7] update only the second member.
        if (memberInsert.contains(-1)) {
            memberDao.update(*members.filterIndexed { index, _ ->
                memberInsert.get(
                    index
                ) == -1L
            }
                .toTypedArray())
        }
        // Delete invitations that are not in the remote response.
        val codes = response.invites
            .map(GenerateInvitationResponse::code)
            .toSet()
        val inviteCode = invitationDao.getInvitationIdsByPlaceId(placeId).toSet()
        // Invitations follow the same pattern keyed by code: stored codes for this place that are
        // absent from the response are deleted.
        val noneInviteCodes = (inviteCode - codes).toList()

        invitationDao.delete(noneInviteCodes, placeId)

        // Insert invitations
        val invites = response.invites
            .map(InvitationMapper::toInvitationEntity)
        val inviteInserts: List<Long> = invitationDao.insert(*invites.toTypedArray())
        if (inviteInserts.contains(-1)) {
            invitationDao.update(*invites.filterIndexed { index, _ ->
                inviteInserts.get(
                    index
                ) == -1L
            }
                .toTypedArray())
        }
    }

    override fun getMembersOfPlace(
        strategy: DataStrategy,
        placeId: Int
    ): Flow<List<MemberItemData>> {
        // the first two strategies refresh the members when collection starts
        val fetch: Boolean = strategy.ordinal == 0 || strategy.ordinal == 1
        // Each list the query emits is passed on once, an empty one too, so first() and combine
        // callers get a value.
        val flow = memberDao.getMembersOfPlace(placeId)
        // onStart and the mapping sit above flowOn, so the refresh and the entity mapping run on
        // ioDispatcher. The refresh completes before the database flow is collected, and a failed
        // refresh is swallowed.
        return flow
            .onStart {
                if (fetch) {
                    fetchPlaceMembers(placeId)
                }
            }
            .map { membership ->
                membership.map { entity ->
                    MemberMapper.toMemberData(entity, userIconProvider)
                }
            }
            .flowOn(ioDispatcher)
    }

    /** The place's members and invitations (the People tab), refreshed as getMembersOfPlace does. */
    override fun getMembersAndInvitations(strategy: DataStrategy, placeId: Int): Flow<PlaceMembersData> =
        flow { memberDao.getMembersOfPlace(placeId).combine(invitationDao.getInvitationsOfPlace(placeId), ::Pair).collect(MembersOfPlaceCollector(this, this@MemberRepoImpl)) }
            .onStart { if (strategy.ordinal == 0 || strategy.ordinal == 1) fetchPlaceMembers(placeId) }
            .flowOn(ioDispatcher)

    override suspend fun deleteAll(): Unit = withContext(Dispatchers.IO) {
        invitationDao.deleteAll()
        memberDao.deleteAllMembers()
    }

    /**
     * If leavePlace throws, the places refresh is skipped and the exception reaches the caller.
     */
    override suspend fun leavePlace(placeId: Int): Unit = withContext(ioDispatcher) {
        placeApi.leavePlace(placeId)
        placeRepository.fetchPlaces()
    }

    /**
     * A failing role update reaches the caller, while the member reload that follows swallows its
     * own failures.
     */
    override suspend fun changeRole(placeId: Int, userId: Long, role: MemberRole): Unit =
        withContext(Dispatchers.IO) {
            placeApi.updateMemberRole(placeId, userId, ChangeRoleRequest(role.id))
            fetchPlaceMembers(placeId)
        }

    /** One member of a place, from the local store, as it changes. */
    fun observeProfile(memberId: Long): Flow<MemberData?> = memberDao.observeMember(memberId)
        .map { entity -> entity?.let { MemberMapper.toMemberData(it, userIconProvider) } }
        .flowOn(ioDispatcher)

    /**
     * The local row is deleted only after the server call returns, so a failing call leaves the
     * row in place.
     */
    override suspend fun removeMember(placeId: Int, userId: Long): Unit = withContext(ioDispatcher) {
        placeApi.removeMember(placeId, userId)
        memberDao.deleteMemberWithIds(listOf(userId), placeId)
    }

}
