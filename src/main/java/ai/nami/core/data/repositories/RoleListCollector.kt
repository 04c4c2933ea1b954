/*
 * Turns each emitted role entity list into MemberRole values built from id and name, keeping
 * order, and forwards them.
 */
package ai.nami.core.data.repositories

import ai.nami.core.model.MemberRole
import ai.nami.database.entity.RoleEntity
import kotlinx.coroutines.flow.FlowCollector

class RoleListCollector(
    val delegate: FlowCollector<List<MemberRole>>
) : FlowCollector<List<RoleEntity>> {
    override suspend fun emit(value: List<RoleEntity>) {
        delegate.emit(value.map { MemberRole(it.id, it.name) })
    }
}
