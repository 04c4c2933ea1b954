/*
 * Bridges an InvitationEntity flow to an InvitationData flow, forwarding null unchanged and
 * mapping present entities through InvitationMapper.
 */
package ai.nami.core.data.repositories

import ai.nami.core.data.mappers.InvitationMapper
import ai.nami.core.model.InvitationData
import ai.nami.database.entity.InvitationEntity
import kotlinx.coroutines.flow.FlowCollector

class InvitationDataCollector(
    private val downstream: FlowCollector<InvitationData?>,
) : FlowCollector<InvitationEntity?> {
    override suspend fun emit(value: InvitationEntity?) =
        downstream.emit(value?.let { InvitationMapper.toInvitationData(it) })
}
