package ai.nami.core.data.repositories

import ai.nami.core.model.AlertData
import ai.nami.database.entity.IntrusionAlertEntity
import kotlinx.coroutines.flow.FlowCollector
import ai.nami.core.data.mappers.k_2

/**
 * Maps each list element with k_2.n; an empty list is still emitted downstream as an empty list.
 */
class IntrusionAlertListCollector(
    private val downstream: FlowCollector<List<AlertData>>,
) : FlowCollector<List<IntrusionAlertEntity>> {
    override suspend fun emit(value: List<IntrusionAlertEntity>) =
        downstream.emit(value.map { k_2.n(it) })
}
