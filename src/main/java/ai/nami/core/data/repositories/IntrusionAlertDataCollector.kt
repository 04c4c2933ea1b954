package ai.nami.core.data.repositories

import ai.nami.core.model.AlertData
import ai.nami.database.entity.IntrusionAlertEntity
import kotlinx.coroutines.flow.FlowCollector
import ai.nami.core.data.mappers.DataMappers

/**
 * Adapts an entity flow to a model flow; a null entity is forwarded as null without calling DataMappers.toAlertData.
 */
class IntrusionAlertDataCollector(
    private val downstream: FlowCollector<AlertData?>,
) : FlowCollector<IntrusionAlertEntity?> {
    override suspend fun emit(value: IntrusionAlertEntity?) =
        downstream.emit(value?.let { DataMappers.toAlertData(it) })
}
