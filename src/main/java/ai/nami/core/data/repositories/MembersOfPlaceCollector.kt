/*
 * For each emitted pair of member and invitation entity lists, builds one PlaceMembersData and
 * forwards it downstream. Entities are converted one for one, in order.
 */
package ai.nami.core.data.repositories

import ai.nami.core.data.mappers.toInvitationData
import ai.nami.core.data.mappers.toMemberData
import ai.nami.core.model.PlaceMembersData
import ai.nami.database.entity.InvitationEntity
import ai.nami.database.entity.MemberEntity

import kotlinx.coroutines.flow.FlowCollector

// ── Members + Invitations map operator ───────────────────────────────────────
// Maps a pair of member and invitation entity lists into a single
// PlaceMembersData emission.
internal class MembersOfPlaceCollector(val downstream: FlowCollector<PlaceMembersData>, val repository: MemberRepoImpl, ) :
  FlowCollector<Pair<List<MemberEntity>, List<InvitationEntity>>> {
  /**
   * Empty lists still produce an emission with empty members or invitations. Member icons come
   * from the repository's userIconProvider.
   */
  override suspend fun emit(value: Pair<List<MemberEntity>, List<InvitationEntity>>) {
    val (memberEntities, invitationEntities) = value
    val data = PlaceMembersData(
        members = memberEntities.map { it.toMemberData(repository.userIconProvider) },
        invitations = invitationEntities.map { it.toInvitationData() },
        )
    // Suspends until the downstream collector has handled the value, so upstream waits on it.
    downstream.emit(data)
  }
}
