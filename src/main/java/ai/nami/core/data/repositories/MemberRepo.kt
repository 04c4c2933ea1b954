/*
 * Declares the member repository over MemberRepository. A place's members, alone or with its
 * invitations, are read as flows chosen by a DataStrategy. Fetching, leaving, role changes,
 * removal and clearing suspend instead.
 */
package ai.nami.core.data.repositories

import ai.nami.core.data.common.DataStrategy
import ai.nami.core.model.MemberItemData
import ai.nami.core.model.MemberRole
import kotlinx.coroutines.flow.Flow

/** The member repository (implemented by MemberRepoImpl): its overrides (getMembersOfPlace once MemberItemData is declared). */
interface MemberRepo : MemberRepository {
    suspend fun fetchMembers()
    fun getMembersOfPlace(strategy: DataStrategy, placeId: Int): Flow<List<MemberItemData>>
    fun getMembersAndInvitations(strategy: DataStrategy, placeId: Int): Flow<ai.nami.core.model.PlaceMembersData>
    suspend fun deleteAll()
    suspend fun leavePlace(placeId: Int)
    suspend fun changeRole(placeId: Int, userId: Long, role: MemberRole)
    suspend fun removeMember(placeId: Int, userId: Long)
}
