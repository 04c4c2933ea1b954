/*
 * Lets a PlaceData list collector take place entity lists: each list is mapped through
 * DataMappers, then sorted, then forwarded.
 */
package ai.nami.core.data.repositories

import ai.nami.core.data.mappers.ItemComparator
import ai.nami.core.model.PlaceData
import ai.nami.database.entity.PlaceWithDetailsEntity
import ai.nami.core.data.mappers.DataMappers
import kotlinx.coroutines.flow.FlowCollector

// Utility to map List<PlaceWithDetailsEntity> to List<PlaceData>
class PlaceListCollector(
    val delegate: FlowCollector<List<PlaceData>>
) : FlowCollector<List<PlaceWithDetailsEntity>> {
    override suspend fun emit(value: List<PlaceWithDetailsEntity>) {
        // Sorting comes after mapping, so the delegate gets the order that ItemComparator(1)
        // gives, not the entity order.
        val mapped = value.map { DataMappers.toPlaceData(it) }.sortedWith(ItemComparator(1))
        delegate.emit(mapped)
    }
}
