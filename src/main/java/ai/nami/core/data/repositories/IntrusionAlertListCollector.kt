package ai.nami.core.data.repositories

import ai.nami.core.model.AlertData
import ai.nami.database.entity.IntrusionAlertEntity
import kotlinx.coroutines.flow.FlowCollector
import ai.nami.core.data.mappers.DataMappers

/**
 * Maps each list element with DataMappers.toAlertData; an empty list is still emitted downstream as an empty list.
 */
class IntrusionAlertListCollector(
    private val downstream: FlowCollector<List<AlertData>>,
) : FlowCollector<List<IntrusionAlertEntity>> {
    override suspend fun emit(value: List<IntrusionAlertEntity>) =
        downstream.emit(value.map { DataMappers.toAlertData(it) })
}
