/*
 * Lets a nullable PlaceData collector take nullable place entities, mapping each one through
 * DataMappers so every upstream emission gives one downstream emission.
 */
package ai.nami.core.data.repositories

import ai.nami.core.model.PlaceData
import ai.nami.database.entity.PlaceWithDetailsEntity
import ai.nami.core.data.mappers.DataMappers
import kotlinx.coroutines.flow.FlowCollector

// Utility to map PlaceWithDetailsEntity? to PlaceData?
class PlaceEntityToDataCollector(
    val delegate: FlowCollector<PlaceData?>
) : FlowCollector<PlaceWithDetailsEntity?> {
    override suspend fun emit(value: PlaceWithDetailsEntity?) {
        // A null entity skips the mapper and is forwarded as null rather than dropped.
        val mapped = value?.let { DataMappers.toPlaceData(it) }
        delegate.emit(mapped)
    }
}
