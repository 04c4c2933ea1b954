/*
 * Adapts a flow of nullable member entities into member data: each entity is mapped with the
 * repository's icon provider and sent downstream, and null is passed on as null.
 */
package ai.nami.core.data.repositories

import ai.nami.core.data.mappers.MemberMapper
import ai.nami.core.model.MemberData
import ai.nami.database.entity.MemberEntity
import kotlinx.coroutines.flow.FlowCollector

internal class MemberCollector(
    private val downstream: FlowCollector<MemberData?>,
    private val memberRepo: MemberRepoImpl
) : FlowCollector<MemberEntity?> {

    override suspend fun emit(value: MemberEntity?) {
        downstream.emit(
            value?.let {
                MemberMapper.toMemberData(it, memberRepo.userIconProvider)
            }
        )
    }

}
