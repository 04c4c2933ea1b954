package ai.nami.core.data.repositories

import ai.nami.core.model.AlertData
import ai.nami.database.entity.IntrusionAlertEntity
import kotlinx.coroutines.flow.FlowCollector
import ai.nami.core.data.mappers.k_2

/**
 * Adapts an entity flow to a model flow; a null entity is forwarded as null without calling k_2.n.
 */
class IntrusionAlertDataCollector(
    private val downstream: FlowCollector<AlertData?>,
) : FlowCollector<IntrusionAlertEntity?> {
    override suspend fun emit(value: IntrusionAlertEntity?) =
        downstream.emit(value?.let { k_2.n(it) })
}
